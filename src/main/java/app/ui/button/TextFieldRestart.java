/*
 * Keeps every argument of one ButtonsKt.TextField call and replays it on the composer it is
 * invoked with. Only changed is altered, by setting bit 0.
 */
package app.ui.button;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import text.TextFieldOptions;

import ui.Modifier;

/** Restarts TextField with the arguments it was called with. */
final class TextFieldRestart implements Function2 {
    private final String label;
    private final String placeholder;
    /**
     * The text as it was when captured. A replay shows this stored value until a new restart is
     * built with a newer one.
     */
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final TextFieldOptions options;
    private final String tag;
    private final int changed;
    private final int defaults;

    TextFieldRestart(String label, String placeholder, String value, Function1 onValueChange, Modifier modifier, TextFieldOptions options, String tag,
            int changed, int defaults) {
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.options = options;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter changed shadows the field, so the captured mask is used: 0 is passed as 1,
        // and defaults goes through as stored. A first argument that is not a Composer throws
        // ClassCastException.
        ButtonsKt.TextField(label, placeholder, value, onValueChange, modifier, options, tag, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
