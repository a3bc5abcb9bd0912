package app.ui.support;

import java.util.Locale;

public final class UiUtilsKt {
    /** A colour from "RRGGBB" hex and an alpha from 0 to 1, packed as Compose packs colours. */
    public static long parseHexColor(String hex, float alpha) {
        int rgb = Integer.parseInt(hex, 16);
        return graphics.Colors.argb(Math.round(alpha * 255) << 24 | rgb);
    }

    /** Seconds as minutes and seconds, "m:ss". */
    public static String formatMinutesSeconds(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
