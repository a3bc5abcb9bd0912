/*
 * Builds postpone options with mask 16, so plusMinus is false and minutes is kept: i for
 * plusOption and -i for minusOption.
 */
package app.shelf;

import app.strings.Strings;
import app.ui.style.Palette;

public final class RadialOptions {
    public static final RadialOption plusOption(int i) {
        return new RadialOption(Strings.concat("postpone-", i), Strings.concat("+", i), "мин", Palette.plusTint, i, 16);
    }

    public static final RadialOption minusOption(int i) {
        return new RadialOption(Strings.concat("postpone--", i), Strings.concat("\u2212", i), "мин", Palette.minusTint, -i, 16);
    }
}
