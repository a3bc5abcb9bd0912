/*
 * Adapts a BoardViewModel to one-argument callbacks, with kind choosing the action: opening a
 * table, logging a guest call, or mapping an operation key to a local id. Every branch null-checks
 * its argument first, so a null input throws before the store is touched.
 */
package app.board;

import app.board.model.BoardActionKind;
import app.board.model.BoardEvvaLia;
import app.board.model.LiveTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ActionDispatcher implements Function1 {
    /**
     * Any value other than 0 or 1 takes the default branch, which opens a table.
     */
    public final int kind;
    public final BoardViewModel store;

    public ActionDispatcher(final BoardViewModel store, final int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final LiveTable table = (LiveTable)o;
                Intrinsics.checkNotNullParameter(table, "it");
                this.store.openTable(table);
                return Unit.INSTANCE;
            }
            case 1: {
                final BoardEvvaLia call = (BoardEvvaLia)o;
                Intrinsics.checkNotNullParameter(call, "it");
                this.store.haptics.vibrate(18L, 140);
                // Only the call id is passed.
                this.store.addEvent(BoardActionKind.GUEST_CALL, null, null, null, null, call.id, null, null, null, null);
                return Unit.INSTANCE;
            }
            case 0: {
                final String key = (String)o;
                Intrinsics.checkNotNullParameter(key, "opId");
                // The map and the counter live in the store, so every dispatcher built on the same
                // store shares one numbering.
                final LinkedHashMap localIdByKey = this.store.localIdByKey;
                // A key keeps its id once assigned. If nextLocalId is -1, keys a then b get -1
                // and -2, and a again returns -1.
                Object value = localIdByKey.get(key);
                if (value == null) {
                    // Unknown keys get the next id, counting downwards
                    value = this.store.nextLocalId--;
                    localIdByKey.put(key, value);
                }
                // The map holds boxed Integers, so the id comes back as an Integer, while the
                // other branches return Unit.
                return ((Number) value).intValue();
            }
        }
    }
}
