/*
 * A click action that replaces one part of a mix with a copy whose share differs by 5, then stores
 * the resulting list back in the holder. Kind 0 lowers the share, and any other kind raises it.
 * The part used is the one captured at construction, not whatever is at index now. If the list
 * changed since, the captured part's share is the base.
 */
package app.shelf;

import app.board.model.BoardHookahRequestPart;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 move one part's share down or up by 5.
 */
public final class MixPartShareAdjuster implements Function0 {
    public final int kind;
    public final int index;
    public final Object partsState;
    public final Object part;

    public MixPartShareAdjuster(o0.V_2 partsState, int index, BoardHookahRequestPart part, int kind) {
        this.kind = kind;
        this.partsState = partsState;
        this.index = index;
        this.part = part;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                o0.V_2 partsState = (o0.V_2) this.partsState;
                ArrayList list = S2.l_2.T0((List) partsState.getValue());
                BoardHookahRequestPart part = (BoardHookahRequestPart) this.part;
                // No bound is applied here, so share 5 becomes 0 and 0 becomes -5.
                BoardHookahRequestPart lowered = BoardHookahRequestPart.withShare(part, part.share - 5);
                // index must lie within the list, or ArrayList.set throws
                // IndexOutOfBoundsException.
                list.set(this.index, lowered);
                // The whole list is stored back, not just the changed part.
                partsState.setValue(list);
                return Unit.INSTANCE;
            default:
                o0.V_2 partsState2 = (o0.V_2) this.partsState;
                ArrayList list2 = S2.l_2.T0((List) partsState2.getValue());
                BoardHookahRequestPart part2 = (BoardHookahRequestPart) this.part;
                // For example, share 40 becomes 45, and no upper bound is applied.
                BoardHookahRequestPart raised = BoardHookahRequestPart.withShare(part2, part2.share + 5);
                list2.set(this.index, raised);
                partsState2.setValue(list2);
                return Unit.INSTANCE;
        }
    }
}
