/*
 * Calls ButtonsKt.Caption again with the stored text, border colour and modifier, on the composer
 * it is given.
 */
package app.ui.common;

import app.ui.button.ButtonsKt;


import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

/** Restarts Caption with the arguments it was called with. */
public final class CaptionRestart implements Function2 {
    private final String text;
    /**
     * Kept as the raw long that Caption takes, unchanged.
     */
    private final long borderColor;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public CaptionRestart(String text, long borderColor, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only this.changed is read, with bit 0 set, so 4 becomes 5. The second argument is
        // shadowed and ignored.
        ButtonsKt.Caption(text, borderColor, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
