/*
 * Turns a hookah request into its accepted copy, with the acceptor set to the name of the hall's
 * employee on duty. The repository is read on every call, so whoever is on duty at that moment is
 * used.
 */
package callbacks;

import app.board.model.BoardHookahRequest;
import app.hall.HallRepository;

import kotlin.jvm.functions.Function1;

/** The demo hall's change of a hookah request: kind 3 accepts it for the employee on duty. */
public final class ModifyItemCallback implements Function1 {
    public final int kind;
    public final HallRepository repository;

    public ModifyItemCallback(int kind, HallRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        BoardHookahRequest request = (BoardHookahRequest) obj;
        // With no one on duty, the request is still accepted, but with a null acceptor.
        String acceptedBy = repository.duty != null ? repository.duty.employeeName : null;
        // Mask 0x50 keeps the lines and the fail reason; the status becomes "accepted".
        return BoardHookahRequest.copy$default(request, null, acceptedBy, 0x50);
    }
}
