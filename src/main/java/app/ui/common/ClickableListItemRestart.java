/*
 * Calls ButtonsKt.ClickableListItem again with the stored title, subtitle, selection, modifier and
 * click action, on the composer it is given.
 */
package app.ui.common;

import app.ui.button.ButtonsKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

/** Restarts ClickableListItem with the arguments it was called with. */
public final class ClickableListItemRestart implements Function2 {
    private final String title;
    private final String subtitle;
    /**
     * The selection as captured. A replay shows this value even if the selection has changed
     * since.
     */
    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ClickableListItemRestart(String title, String subtitle, boolean selected, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter changed is shadowed by the field, so this.changed with bit 0 set is passed
        // and 6 becomes 7. A first argument that is not a Composer throws ClassCastException.
        ButtonsKt.ClickableListItem(title, subtitle, selected, modifier, onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
