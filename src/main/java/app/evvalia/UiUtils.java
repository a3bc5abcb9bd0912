package app.evvalia;

import collections.StringList;

/** Helpers of the board's screens. */
public class UiUtils {
    public UiUtils() {
    }

    /** The merged library base (ActivityResultLauncher among others); kind picks which. */
    protected UiUtils(int kind) {
    }

    /** A list of one element (kotlin's listOf). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A section title of the shelf screens. */
    public static void ShelfTitle(String text, o0.p_2 composer, int changed) {
        material.TextComposable.Text(text, null, app.ui.style.Palette.textSecondary, a.a_2.X(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    /** Whether a panel's open flag is set. */
    public static boolean isPanelOpen(runtime.MutableState open) {
        return (Boolean) open.getValue();
    }

    /** Whether a dialog's open flag is set. */
    public static boolean isDialogOpen(runtime.MutableState open) {
        return (Boolean) open.getValue();
    }

    /** Finishes a list that was built line by line (buildList). */
    public static StringList buildList(StringList lines) {
        return (StringList) lines.build();
    }
}
