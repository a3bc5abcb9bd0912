/*
 * Immutable bundle of eleven gesture callbacks, passed around as one value and compared, hashed
 * and printed field by field. Only onMenuOrder and onDrag are null-checked at construction. equals
 * and hashCode also dereference every other field, so those must be non-null too.
 */
package app.shelf;

import app.ui.style.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardGestureHandlers {
    public final SessionAction onPrimary;
    public final SessionAction onUndo;
    public final SessionAction onClose;
    public final AddAction onAdd;
    public final app.common.BoundCallback onChip;
    public final Function0 onMenuOrder;
    public final Function1 onDrag;
    public final HoldBeganAction onHoldBegan;
    public final ActionHandler onHoldMoved;
    public final RadialCommitAction onHoldEnded;
    public final HoldCancelledAction onHoldCancelled;

    public BoardGestureHandlers(
        SessionAction onPrimary, SessionAction onUndo, SessionAction onClose,
        AddAction onAdd, app.common.BoundCallback onChip, Function0 onMenuOrder,
        Function1 onDrag, HoldBeganAction onHoldBegan, ActionHandler onHoldMoved, RadialCommitAction onHoldEnded,
        HoldCancelledAction onHoldCancelled
    ) {
        // A null here fails at once with the parameter name, instead of later in equals or
        // hashCode.
        Intrinsics.checkNotNullParameter(onMenuOrder, "onMenuOrder");
        Intrinsics.checkNotNullParameter(onDrag, "onDrag");
        this.onPrimary = onPrimary;
        this.onUndo = onUndo;
        this.onClose = onClose;
        this.onAdd = onAdd;
        this.onChip = onChip;
        this.onMenuOrder = onMenuOrder;
        this.onDrag = onDrag;
        this.onHoldBegan = onHoldBegan;
        this.onHoldMoved = onHoldMoved;
        this.onHoldEnded = onHoldEnded;
        this.onHoldCancelled = onHoldCancelled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardGestureHandlers)) {
            return false;
        }
        BoardGestureHandlers other = (BoardGestureHandlers) obj;
        // Fields compare in declaration order and stop at the first mismatch. onMenuOrder and
        // onDrag go through null-tolerant areEqual. The rest call equals on this object's field,
        // so a null on this side throws NullPointerException.
        return this.onPrimary.equals(other.onPrimary) && this.onUndo.equals(other.onUndo) && this.onClose.equals(other.onClose) && this.onAdd.equals(other.onAdd) && this.onChip.equals(other.onChip) && Intrinsics.areEqual(this.onMenuOrder, other.onMenuOrder) && Intrinsics.areEqual(this.onDrag, other.onDrag) && this.onHoldBegan.equals(other.onHoldBegan) && this.onHoldMoved.equals(other.onHoldMoved) && this.onHoldEnded.equals(other.onHoldEnded) && this.onHoldCancelled.equals(other.onHoldCancelled);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, onPrimary first: h =
        // h*31 + next. Example: with an onPrimary hash of 2 and an onUndo hash of 3, the first
        // step gives 2*31+3 = 65. That is then multiplied by 31 before onClose is added, and int
        // overflow simply wraps.
        return this.onHoldCancelled.hashCode() + ((this.onHoldEnded.hashCode() + ((this.onHoldMoved.hashCode() + ((this.onHoldBegan.hashCode() + ((this.onDrag.hashCode() + ((this.onMenuOrder.hashCode() + ((this.onChip.hashCode() + ((this.onAdd.hashCode() + ((this.onClose.hashCode() + ((this.onUndo.hashCode() + (this.onPrimary.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BoardGestureHandlers(onPrimary=" + this.onPrimary + ", onUndo=" + this.onUndo + ", onClose=" + this.onClose + ", onAdd=" + this.onAdd + ", onChip=" + this.onChip + ", onMenuOrder=" + this.onMenuOrder + ", onDrag=" + this.onDrag + ", onHoldBegan=" + this.onHoldBegan + ", onHoldMoved=" + this.onHoldMoved + ", onHoldEnded=" + this.onHoldEnded + ", onHoldCancelled=" + this.onHoldCancelled + ")";
    }
}
