/*
 * A no-argument action whose kind picks one of three effects on the shared state: kind 0 stores a
 * copy of the held list without the element at index, kind 1 stores index itself as the value, and
 * any other kind calls h with index on the state cast to o0.Z_2.
 */
package app.shelf;

import app.board.model.BoardHookahRequestPart;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListItemRemover implements Function0 {
    public final int kind;
    public final int index;
    public final o0.V_2 state;

    /**
     * Always builds the list-removal action, kind 0.
     */
    public ListItemRemover(o0.V_2 state, int index) {
        this.kind = 0;
        this.state = state;
        this.index = index;
    }

    /**
     * Argument order differs from the other constructor: index comes first and kind is taken as
     * given.
     */
    public ListItemRemover(int index, o0.V_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Drop the element at index from the list state
                o0.V_2 listState = this.state;
                // Example: list [a, b, c] with index 1 stores [a, c]; an index outside 0..size-1
                // matches nothing, so an equal copy is stored.
                Iterable iterable = (List)listState.getValue();
                Collection arrayList = new ArrayList();
                int i = 0;
                for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                    Object element = it.next();
                    int next = i + 1;
                    // i turns negative only after counting past Integer.MAX_VALUE elements, which
                    // is reported as an index overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a BoardHookahRequestPart, or this cast throws
                    // ClassCastException.
                    BoardHookahRequestPart part = (BoardHookahRequestPart)element;
                    if (i != this.index) {
                        arrayList.add(element);
                    }
                    i = next;
                }
                listState.setValue((List)arrayList);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.index);
                return Unit.INSTANCE;
            default:
                ((o0.Z_2) this.state).h(this.index);
                return Unit.INSTANCE;
        }
    }
}
