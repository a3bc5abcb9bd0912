/*
 * Holds one StyledButton call and draws it again on a given composer. changed gets bit 0 set and
 * defaults is passed as stored.
 */
package app.ui.button;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

/** Restarts StyledButton with the arguments it was called with. */
final class StyledButtonRestart implements Function2 {
    private final String title;
    private final ButtonStyle style;
    /**
     * StyledButton's third parameter. When it is true the button takes no tap. TaggedButtons fills
     * this slot with !enabled.
     */
    private final boolean disabled;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    StyledButtonRestart(String title, ButtonStyle style, boolean disabled, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.style = style;
        this.disabled = disabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter changed shadows the field, so the incoming value is never read. The
        // captured changed 8 is passed on as 9.
        ButtonsKt.StyledButton(title, style, disabled, modifier, onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
