/*
 * Static, stateless helpers for the board's screens. minOf, listOf and buildList stand in for the
 * Kotlin standard functions, and isPanelOpen and isDialogOpen read a Boolean out of a
 * MutableState. TaggedTableCell packs the table and size into a BoardSlot for
 * BoardWidgets.TableCell, BoardScreen hands every argument to ShelfScreen.BoardScreen, and
 * ShelfHint draws its text through TextComposable.Text.
 */
package app.evvalia;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/** Helpers of the board's screens. */
public class UiUtils {
    public UiUtils() {
    }

    /** The merged library base (ActivityResultLauncher among others); kind picks which. */
    protected UiUtils(int kind) {
    }

    /** The smaller of two values (kotlin's minOf). */
    public static Comparable minOf(Comparable a, Comparable b) {
        // Ties return a, because a compareTo result of 0 takes the first branch; a null a throws
        // NullPointerException.
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * A table of the hall plan ([plan]) or of a flow of tables: its cell, as large as [size], with
     * the card actions [content] builds.
     */
    public static void TaggedTableCell(app.board.model.LiveTable table, app.board.model.LiveBoard board, boolean plan, float size, Integer selectedId,
            Function2 content, Function1 onSelect, Function0 onClose, Function1 onHold, Function1 onMove, Function1 onRelease, o0.p_2 composer, int changed) {
        // The tag string is the prefix plus table.base.id, so table 7 gives plan-7 on the plan and
        // flow-7 in a flow, and one table never gets the same string in both places. TableCell
        // gets 0 as its last argument whatever changed holds.
        app.widgets.BoardWidgets.TableCell(new app.model.BoardSlot(table, size), selectedId, content, onSelect, onClose, onHold, onMove,
                onRelease, B.e_2.o(A0.m_2.a, (plan ? "plan-" : "flow-") + table.base.id), composer, 0);
    }

    /** A list of one element (kotlin's listOf). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The tobacco shelf (app.evvalia.ShelfScreen); [onBack] closes it. */
    public static void BoardScreen(app.board.BoardViewModel viewModel, java.util.List flavors, java.util.TimeZone zone, boolean loading,
            Function0 onBack, o0.p_2 composer, int changed) {
        ShelfScreen.BoardScreen(viewModel, flavors, zone, loading, onBack, composer, changed);
    }

    /** A section title of the shelf screens. */
    public static void ShelfHint(String text, o0.p_2 composer, int changed) {
        material.TextComposable.Text(text, null, app.ui.style.Palette.textSecondary, a.a_2.X(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    /** Whether a panel's open flag is set. */
    public static boolean isPanelOpen(runtime.MutableState open) {
        // The cast unboxes the value, so a state holding null throws NullPointerException and one
        // holding a non-Boolean throws ClassCastException; isDialogOpen behaves the same way.
        return (Boolean) open.getValue();
    }

    /** Whether a dialog's open flag is set. */
    public static boolean isDialogOpen(runtime.MutableState open) {
        return (Boolean) open.getValue();
    }

    /** Finishes a list that was built line by line (buildList). */
    public static List buildList(List lines) {
        return CollectionsKt.build(lines);
    }
}
