package app.board;

import app.board.model.BoardActionKind;
import app.board.model.BoardEvvaLia;
import app.board.model.LiveTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * kind selects the behavior: 0 maps an operation key to an int id, 1 records a guest call, and any
 * other value opens a table.
 */
public final class ActionDispatcher implements Function1 {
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
                final LiveTable p = (LiveTable)o;
                Intrinsics.checkNotNullParameter(p, "it");
                this.store.onTableOpened(p);
                return Unit.INSTANCE;
            }
            case 1: {
                final BoardEvvaLia p2 = (BoardEvvaLia)o;
                Intrinsics.checkNotNullParameter(p2, "it");
                final BoardViewModel store = this.store;
                store.haptics.vibrate(18L, 140);
                // Only the call id is passed.
                store.addEvent(BoardActionKind.GUEST_CALL, null, null, null, null, p2.id, null, null, null, null);
                return Unit.INSTANCE;
            }
            case 0: {
                final String key = (String)o;
                Intrinsics.checkNotNullParameter(key, "opId");
                final BoardViewModel store = this.store;
                final LinkedHashMap idByKey = store.idByKey;
                // A key keeps its id once assigned. If selectedIndex is -1, keys a then b get -1
                // and -2, and a again returns -1.
                Object value = idByKey.get(key);
                if (value == null) {
                    // Unknown keys get the next id, counting downwards
                    value = store.selectedIndex--;
                    idByKey.put(key, value);
                }
                return ((Number) value).intValue();
            }
        }
    }
}
