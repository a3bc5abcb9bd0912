/*
 * Keeps the seven arguments of TaggedButtons.LabelButton and replays them when a composer invokes
 * it with itself and a change mask. Only the composer differs between calls. Text, description,
 * duration, enabled state, tag, modifier and click action stay as captured at construction.
 */
package app.shelf;

import app.ui.button.TaggedButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelButtonRestart implements Function2 {
    public final String text;
    public final String contentDescription;
    public final long duration;
    public final boolean enabled;
    public final String tag;
    public final A0.p_2 modifier;
    public final Function0 onClick;

    /**
     * The trailing flags argument is not stored.
     */
    public LabelButtonRestart(String text, String contentDescription, long duration, boolean enabled, String tag, A0.p_2 modifier, Function0 onClick, int flags) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.duration = duration;
        this.enabled = enabled;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are fixed and do not depend on changedArg. A null changedArg throws
        // NullPointerException, and a non-Integer one throws ClassCastException.
        int updateChangedFlags = o0.d_2.S(24967);
        String str = this.text;
        Function0 callback = this.onClick;
        // Arguments keep the constructor's order, with composer and the computed flags appended.
        TaggedButtons.LabelButton(str, this.contentDescription, this.duration, this.enabled, this.tag, this.modifier, callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
