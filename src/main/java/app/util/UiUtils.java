package app.util;

import androidx.compose.runtime.MutableState;

/** Helpers of the board's screens. */
public final class UiUtils {
    /** The value of a state that holds a flag. */
    public static boolean readFlagState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The value of a state that holds a flag. */
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
