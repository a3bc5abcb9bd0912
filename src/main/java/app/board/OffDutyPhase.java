/*
 * Single shared off-duty phase; toString returns its fixed name.
 */
package app.board;

/** Nobody is on duty: the board shows the duty screen. */
public final class OffDutyPhase implements BoardPhase {
    public static final OffDutyPhase INSTANCE = new OffDutyPhase();

    @Override
    public String toString() {
        return "OffDuty";
    }
}
