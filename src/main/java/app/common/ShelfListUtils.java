/*
 * Two stateless helpers for shelf lists: a sort key that ignores case, surrounding spaces and ё,
 * and the tap handler of the flavor picker.
 */
package app.common;

import androidx.compose.runtime.MutableState;
import app.board.model.ShelfFlavor;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Helpers of the shelf lists. */
public final class ShelfListUtils {
    private ShelfListUtils() {
    }

    /** The key names sort by: trimmed, lower case, "ё" read as "е"; null stays null. */
    public static String sortKey(String name) {
        if (name == null) {
            return null;
        }
        // Locale.ROOT keeps the lower-casing independent of the device language. The replacement
        // runs after lowering, so a capital Ё also ends as е: "  Ёлка " gives "елка".
        return name.trim().toLowerCase(Locale.ROOT).replace('ё', 'е');
    }

    /**
     * A flavor tapped in the flavor picker goes to [callback], which adds it to the mix or, when it
     * is in the mix already ([selectedIds]), takes it out. A flavor added from a search
     * ([searching]) clears the [query], so the next one is searched anew.
     */
    public static void pickFlavor(Function1 callback, boolean searching, ArrayList selectedIds, MutableState query, ShelfFlavor flavor) {
        // Membership is read before the callback runs, so the test reflects the state at the tap,
        // not the callback's effect on the mix.
        boolean adding = !selectedIds.contains(flavor.id);
        callback.invoke(flavor);
        if (searching && adding) {
            query.setValue("");
        }
    }
}
