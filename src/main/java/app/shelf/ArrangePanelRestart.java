/*
 * Stores the arguments of one arrangePanel call, including the tables list object itself, and
 * repeats that call with the composer invoke receives.
 */
package app.shelf;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes arrangePanel with the captured tables, saving flag, feedback, callbacks and modifier.
 */
public final class ArrangePanelRestart implements Function2 {
    public final ArrayList tables;
    public final boolean saving;
    public final app.ui.style.Haptics feedback;
    public final Function0 onCancel;
    public final Function1 onSave;
    public final A0.p_2 modifier;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an o0.p_2 and obj2 an Integer, or the casts throw before arrangePanel runs;
        // the Integer's value is not used.
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is always set before S. The other arguments are passed
        // unchanged.
        int i = o0.d_2.S(changed | 1);
        // tables is passed by reference, so a replay shows whatever that ArrayList holds at the
        // time of the replay, not at construction.
        app.tables.ComposeUiHelpers.arrangePanel(tables, saving, feedback, onCancel, onSave, modifier, $composer, i);
        return Unit.INSTANCE;
    }

    public ArrangePanelRestart(ArrayList tables, boolean saving, app.ui.style.Haptics feedback, Function0 onCancel, Function1 onSave, A0.p_2 modifier, int changed) {
        this.tables = tables;
        this.saving = saving;
        this.feedback = feedback;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changed = changed;
    }
}
