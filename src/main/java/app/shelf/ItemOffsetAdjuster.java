package app.shelf;

import app.board.model.BoardHookahRequestPart;
import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0 and 1 move one part's share down or up by 5. Kind 2 builds element descriptors.
 */
public final class ItemOffsetAdjuster implements e3.a_2 {
    public final int kind;
    public final int index;
    public final Object state;
    public final Object pending;

    public ItemOffsetAdjuster(o0.V_2 state, int index, BoardHookahRequestPart part, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.pending = part;
    }

    public ItemOffsetAdjuster(int count, String serialName, D3.t_2 descriptor) {
        this.kind = 2;
        this.index = count;
        this.state = serialName;
        this.pending = descriptor;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                o0.V_2 partsState = (o0.V_2) this.state;
                ArrayList list = S2.l_2.T0((List) partsState.getValue());
                BoardHookahRequestPart part = (BoardHookahRequestPart) this.pending;
                // No bound is applied here, so share 5 becomes 0 and 0 becomes -5.
                BoardHookahRequestPart lowered = BoardHookahRequestPart.withShare(part, part.share - 5);
                // index must lie within the list, or ArrayList.set throws
                // IndexOutOfBoundsException.
                list.set(this.index, lowered);
                partsState.setValue(list);
                return R2.y_2.a;
            case 1:
                o0.V_2 partsState2 = (o0.V_2) this.state;
                ArrayList list2 = S2.l_2.T0((List) partsState2.getValue());
                BoardHookahRequestPart part2 = (BoardHookahRequestPart) this.pending;
                BoardHookahRequestPart raised = BoardHookahRequestPart.withShare(part2, part2.share + 5);
                list2.set(this.index, raised);
                partsState2.setValue(list2);
                return R2.y_2.a;
            default:
                // One descriptor per element, named "<serialName>.<elementName>"
                int count = this.index;
                // A count of 0 yields an empty array, and e must hold at least count names. For
                // example, "order" with element "size" gives "order.size".
                B3.e_2[] descriptors = new B3.e_2[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = O0.c_2.z((String) this.state + "." + ((D3.t_2) this.pending).e[i], B3.l_2.e, new B3.e_2[0]);
                }
                return descriptors;
        }
    }
}
