package app.shelf;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import app.board.model.ShelfFlavor;
import app.common.ShelfListUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action that adds the one found flavor not yet selected. With four already selected, or
 * with none or several such flavors, it does nothing.
 */
public final class KeyboardActionHandler implements Function1 {
    public final ArrayList selectedIds;
    public final ArrayList found;
    public final Function1 callback;
    public final boolean searching;
    public final MutableState query;

    public KeyboardActionHandler(ArrayList arrayList, ArrayList arrayList2, Function1 callback1, boolean z, MutableState mutableState) {
        this.selectedIds = arrayList;
        this.found = arrayList2;
        this.callback = callback1;
        this.searching = z;
        this.query = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        ArrayList arrayList = this.selectedIds;
        // at most four flavors can be picked
        if (arrayList.size() < 4) {
            ArrayList arrayList2 = new ArrayList();
            for (Object card : this.found) {
                // selectedIds holds flavor ids and is compared against ShelfFlavor.id, not against
                // card objects.
                if (!arrayList.contains(((ShelfFlavor) card).id)) {
                    arrayList2.add(card);
                }
            }
            // A null result leaves the selection unchanged: every card is already selected, or
            // more than one is not.
            ShelfFlavor shelfFlavor = (ShelfFlavor) CollectionsKt.singleOrNull(arrayList2);
            if (shelfFlavor != null) {
                ShelfListUtils.pickFlavor(this.callback, this.searching, arrayList, this.query, shelfFlavor);
            }
        }
        return Unit.INSTANCE;
    }
}
