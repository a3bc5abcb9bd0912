/*
 * Calls ButtonsKt.Label again with the stored text and modifier, on the composer it is invoked
 * with.
 */
package app.ui.button;


import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import ui.ModifierCompanion;

/** Restarts Label with the arguments it was called with. */
final class LabelRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final String text;
    private final ModifierCompanion modifier;

    LabelRestart(int changed, int kind, String text, ModifierCompanion modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter changed shadows the field, and only this.changed is read. Bit 0 is set
        // before updateChangedFlags, so 2 becomes 3.
        ButtonsKt.Label(text, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
