/*
 * Returns a lazy-list item key by testing kind in a fixed order: 17, then 16, then the range 8 to
 * 11. Every other kind, not only 7, falls through to a guest-call record's label.
 */
package app.keys;

import app.board.model.EvvaLiaRecord;
import app.board.model.ShelfFlavor;

import kotlin.jvm.functions.Function1;

/**
 * The key of an item in a lazy list, by kind: 7 a guest-call record (its label, kind and id), 8 to
 * 11 a flavor of the flavor picker (its id), 16 a table in the table picker (its id).
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Kind 17: a catalog hit of the shelf's search (its catalog code).
        if (this.kind == 17) {
            return ((app.board.model.CatalogFlavorHit) item).flavorId;
        }
        if (this.kind == 16) {
            return ((app.board.model.BoardTable) item).id;
        }
        if (this.kind >= 8 && this.kind <= 11) {
            return ((ShelfFlavor) item).id;
        }
        // An item that is not of the class its kind expects makes the cast throw
        // ClassCastException.
        return ((EvvaLiaRecord) item).getLabel();
    }
}
