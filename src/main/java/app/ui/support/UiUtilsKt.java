package app.ui.support;

import java.util.Locale;

public final class UiUtilsKt {
    /** Seconds as minutes and seconds, "m:ss". */
    public static String formatMinutesSeconds(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
