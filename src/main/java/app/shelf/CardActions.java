/*
 * Bundles nine callbacks for a card into one immutable value: three session actions, an add
 * action, a menu callback, and four handlers for the stages of a hold gesture (began, moved,
 * ended, cancelled). It has no behaviour beyond holding them, so its value semantics come entirely
 * from the equals, hashCode and toString of the wrapped callbacks.
 */
package app.shelf;

public final class CardActions {
    public final SessionAction primary;
    public final SessionAction undo;
    public final SessionAction close;
    public final AddAction add;
    public final app.common.BoundCallback openMenu;
    public final HoldBeganAction holdBegan;
    public final app.ui.style.ActionHandler holdMoved;
    public final RadialCommitAction holdEnded;
    public final HoldCancelledAction holdCancelled;

    public CardActions(SessionAction primary, SessionAction undo, SessionAction close, AddAction add, app.common.BoundCallback openMenu, HoldBeganAction holdBegan, app.ui.style.ActionHandler holdMoved, RadialCommitAction holdEnded, HoldCancelledAction holdCancelled) {
        this.primary = primary;
        this.undo = undo;
        this.close = close;
        this.add = add;
        this.openMenu = openMenu;
        this.holdBegan = holdBegan;
        this.holdMoved = holdMoved;
        this.holdEnded = holdEnded;
        this.holdCancelled = holdCancelled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null, so comparing against null never reaches
        // the field checks.
        if (!(other instanceof CardActions)) {
            return false;
        }
        CardActions cardActions = (CardActions) other;
        // Fields are compared in declaration order, and the chain stops at the first field whose
        // equals returns false.
        return this.primary.equals(cardActions.primary) && this.undo.equals(cardActions.undo) && this.close.equals(cardActions.close) && this.add.equals(cardActions.add) && this.openMenu.equals(cardActions.openMenu) && this.holdBegan.equals(cardActions.holdBegan) && this.holdMoved.equals(cardActions.holdMoved) && this.holdEnded.equals(cardActions.holdEnded) && this.holdCancelled.equals(cardActions.holdCancelled);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from primary outward, multiplying the running value by 31 before adding
        // each next hash, so the result is ((primary·31 + undo)·31 + close)… + holdCancelled,
        // using the same nine fields that equals compares.
        return this.holdCancelled.hashCode() + ((this.holdEnded.hashCode() + ((this.holdMoved.hashCode() + ((this.holdBegan.hashCode() + ((this.openMenu.hashCode() + ((this.add.hashCode() + ((this.close.hashCode() + ((this.undo.hashCode() + (this.primary.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CardActions(primary=" + this.primary + ", undo=" + this.undo + ", close=" + this.close + ", add=" + this.add + ", openMenu=" + this.openMenu + ", holdBegan=" + this.holdBegan + ", holdMoved=" + this.holdMoved + ", holdEnded=" + this.holdEnded + ", holdCancelled=" + this.holdCancelled + ")";
    }
}
