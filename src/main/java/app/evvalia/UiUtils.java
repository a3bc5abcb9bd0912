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
