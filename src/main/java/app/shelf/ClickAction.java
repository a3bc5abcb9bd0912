/*
 * Click handler whose id selects one of three behaviours. Ids 0 and 1 start a recount through
 * UiUtils.launchRecount unless the Boolean in input is already true, and they differ only in the
 * last flag they pass. Id 2 either drops a flavor's promo or toggles that flavor as the selected
 * one. The first constructor always builds id 2 and stores a ShelfFlavor and a selection state;
 * the second takes an id together with a Function0 and a Function1 for the recount.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.board.BoardViewModel;
import app.board.model.ShelfFlavor;
import app.util.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ClickAction implements Function0 {
    public final int id;
    public final MutableState input;
    public final CoroutineScope params;
    /**
     * Holds a ShelfFlavor for id 2 or a Function0 for the recount branches; invoke casts it
     * according to id.
     */
    public final Object state;
    public final MutableState firstState;
    /**
     * Holds the selected-flavor id state for id 2 or a Function1 for the recount branches.
     */
    public final Object target;
    public final MutableState secondState;
    public final BoardViewModel store;

    public ClickAction(ShelfFlavor shelfFlavor, BoardViewModel boardStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope params) {
        this.id = 2;
        this.state = shelfFlavor;
        this.params = params;
        this.input = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.store = boardStore;
        this.target = mutableState4;
    }

    public ClickAction(MutableState mutableState, CoroutineScope params, MutableState mutableState2, MutableState mutableState3, BoardViewModel boardStore, Function0 function0, Function1 function1, int i) {
        this.id = i;
        this.input = mutableState;
        this.params = params;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.store = boardStore;
        this.state = function0;
        this.target = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // input is also handed to launchRecount, and a true value makes the click do
                // nothing, so a tap while it is set does not start another recount.
                if (!((Boolean) this.input.getValue()).booleanValue()) {
                    UiUtils.launchRecount(this.params, this.firstState, this.secondState, this.input, this.store, (Function0) this.state, (Function1) this.target, false);
                    break;
                }
                break;
            case 1:
                if (!((Boolean) this.input.getValue()).booleanValue()) {
                    UiUtils.launchRecount(this.params, this.firstState, this.secondState, this.input, this.store, (Function0) this.state, (Function1) this.target, true);
                    break;
                }
                break;
            default:
                ShelfFlavor shelfFlavor = (ShelfFlavor) this.state;
                // A promoted flavor loses its promo instead of changing the selection.
                if (shelfFlavor.isPromoted()) {
                    // The trailing false and null are passed as they stand, and the selection
                    // state in target is not touched on this path.
                    FlavorCardItem.applyPromo(shelfFlavor, this.params, this.input, this.firstState, this.secondState, this.store, false, null);
                    break;
                } else {
                    // tapping the already selected flavor clears the selection
                    MutableState mutableState = (MutableState) this.target;
                    Integer num = (Integer) mutableState.getValue();
                    int i = shelfFlavor.id;
                    // For example, with 7 selected, tapping flavor 7 sets null and tapping flavor
                    // 5 sets 5; a null selection is replaced by the tapped id.
                    mutableState.setValue((num != null && num.intValue() == i) ? null : Integer.valueOf(i));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
