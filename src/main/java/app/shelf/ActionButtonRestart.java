/*
 * Holds the eight arguments and the changed flags of one BoardWidgets.ActionButton call, and
 * repeats that call with whatever composer invoke receives. Because the arguments are fields fixed
 * at construction, a replay draws the button with the session, fraction, enabled state and
 * handlers of the original call, not newer ones.
 */
package app.shelf;

import app.board.model.LiveSession;
import app.widgets.BoardWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures all arguments of a BoardWidgets.ActionButton call and replays them in g with
 * this.changed | 1, so an even value like 2 arrives as 3. forceArg is cast and then ignored.
 */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final LiveSession session;
    public final float fraction;
    public final boolean enabled;
    public final ActionButtonKind kind;
    public final Function0 onClick;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final int changed;

    public ActionButtonRestart(String label, LiveSession session, float fraction, boolean enabled,
            ActionButtonKind kind, Function0 onClick, Function1 onAction, Function1 onSecondaryAction, int changed) {
        this.label = label;
        this.session = session;
        this.fraction = fraction;
        this.enabled = enabled;
        this.kind = kind;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // A composerArg that is not an o0.p_2, or a forceArg that is not an Integer, throws
        // ClassCastException before the button is drawn; a null forceArg throws
        // NullPointerException on unboxing.
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).intValue();
        int updatedChanged = o0.d_2.S(this.changed | 1);
        BoardWidgets.ActionButton(this.label, this.session, this.fraction, this.enabled, this.kind, this.onClick,
                this.onAction, this.onSecondaryAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
