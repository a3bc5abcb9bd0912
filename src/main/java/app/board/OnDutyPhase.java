/*
 * Single shared on-duty phase; toString returns its fixed name.
 */
package app.board;

/** Someone is on duty: the board shows the hall. */
public final class OnDutyPhase implements BoardPhase {
    public static final OnDutyPhase INSTANCE = new OnDutyPhase();

    @Override
    public String toString() {
        return "OnDuty";
    }
}
