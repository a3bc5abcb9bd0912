/*
 * Bundles four unrelated two-argument callbacks into one class, chosen by kind. Three of them pass
 * stored arguments and a composer on to CounterBadge, O0.c_2.i or O0.c_2.a. The fourth takes an
 * action pressed on a hookah request together with a checked flag. The constructor used fixes what
 * the generic state, callback, other and flags fields hold, and invoke reads them back with
 * matching casts, so a mismatched kind fails with ClassCastException.
 */
package app.shelf;

import app.board.BoardRepository;
import app.board.BoardViewModel;
import app.board.model.BoardActionKind;
import app.board.model.Urgency;
import app.ui.support.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionHandler implements Function2 {
    /**
     * The first two constructors hard-code 0 and 1. The five-argument constructor accepts any
     * value, and every value above 2 shares the last branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind: the count for kind 0, the request id passed to addEvent for
     * kind 1, and the changed mask for every other kind.
     */
    public final int flags;
    public final Object state;
    public final Object callback;
    public final Object other;

    /**
     * Here count is stored in flags and caption in callback. Kind 0 reads them back from those
     * fields.
     */
    public OrderActionHandler(int count, String label, Urgency urgency, String caption, int flags) {
        this.kind = 0;
        this.flags = count;
        this.state = label;
        this.other = urgency;
        this.callback = caption;
    }

    /**
     * This builds kind 1. The view model records the event, requestId becomes the Integer index
     * argument of addEvent, onManual is invoked for the manual action, and pendingLookup is the
     * state set to true on a push.
     */
    public OrderActionHandler(BoardViewModel viewModel, int requestId, Function1 onManual, o0.V_2 pendingLookup) {
        this.kind = 1;
        this.state = viewModel;
        this.flags = requestId;
        this.callback = onManual;
        this.other = pendingLookup;
    }

    /**
     * Used for kinds 2 and above. Kind 2 casts all three values to String. Higher kinds cast them
     * to repository, view model and screen mode.
     */
    public OrderActionHandler(Object state, Object callback, Object other, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.other = other;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // A fixed 3505 is used instead of this.flags, because for this kind flags holds
                // the count.
                int updateChangedFlags = o0.d_2.S(3505);
                String label = (String) this.state;
                Urgency urgency = (Urgency) this.other;
                String caption = (String) this.callback;
                UiUtilsKt.CounterBadge(this.flags, label, urgency, caption, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // This kind takes an action and a Boolean rather than a composer and a changed
                // mask.
                BoardActionKind action = (BoardActionKind) obj;
                Boolean checked = (Boolean) obj2;
                // A null action throws here, before any state is set or event recorded.
                Intrinsics.checkNotNullParameter(action, "action");
                // The pushed state is set before the event is recorded. The manual callback runs
                // only after it.
                if (action == BoardActionKind.HOOKAH_REQUEST_PUSH) {
                    ((o0.V_2) this.other).setValue(Boolean.TRUE);
                }
                // Boxed so that addEvent receives the index as an Integer.
                Integer index = this.flags;
                ((BoardViewModel) this.state).addEvent(action, null, null, null, null, null, index, null, null, checked);
                // Only the manual action calls the callback, and always with null. Every other
                // action only records the event.
                if (action == BoardActionKind.HOOKAH_REQUEST_MANUAL) {
                    ((Function1) this.callback).invoke(null);
                }
                return Unit.INSTANCE;
            case 2:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // Here flags is the captured changed mask. For example, a stored 4 reaches S as 5.
                int updateChangedFlags2 = o0.d_2.S(this.flags | 1);
                O0.c_2.i((String) this.state, (String) this.callback, (String) this.other, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // Kind 3 and every higher kind land here.
            default:
                o0.p_2 composer3 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = o0.d_2.S(this.flags | 1);
                BoardViewModel viewModel = (BoardViewModel) this.callback;
                ScreenMode screenMode = (ScreenMode) this.other;
                O0.c_2.a((BoardRepository) this.state, viewModel, screenMode, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
