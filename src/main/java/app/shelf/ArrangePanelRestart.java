package app.shelf;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Re-invokes SelectionList with the captured items, enabled flag, haptics, callbacks and modifier.
 */
public final class ArrangePanelRestart implements e3.e_2 {
    public final ArrayList items;
    public final boolean enabled;
    public final app.ui.style.Haptics haptics;
    public final e3.a_2 onConfirm;
    public final e3.c_2 onChange;
    public final A0.p_2 modifier;
    public final int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is always set before S. The other arguments are passed
        // unchanged.
        int i = o0.d_2.S(changed | 1);
        app.tables.ComposeUiHelpers.arrangePanel(items, enabled, haptics, onConfirm, onChange, modifier, $composer, i);
        return Unit.INSTANCE;
    }

    public ArrangePanelRestart(ArrayList items, boolean enabled, app.ui.style.Haptics haptics, e3.a_2 onConfirm, e3.c_2 onChange, A0.p_2 modifier, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.haptics = haptics;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }
}
