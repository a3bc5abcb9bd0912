/*
 * Exposes each stateless phase as one shared constant, so phases compare by identity.
 */
package app.board;

/** The phase of the board screen: Loading, OffDuty, OnDuty, or Detached with its reason. */
public interface BoardPhase {
    BoardPhase Loading = LoadingPhase.INSTANCE;
    BoardPhase OffDuty = OffDutyPhase.INSTANCE;
    BoardPhase OnDuty = OnDutyPhase.INSTANCE;
}
