package app.shelf;

import app.board.model.HookahRequestSpec;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MasterAccessButton implements e3.e_2 {
    public final HookahRequestSpec spec;
    public final e3.c_2 onChange;
    public final o0.V_2 list;
    public final o0.V_2 master;
    public final o0.V_2 cancel;
    public final o0.V_2 saveState;
    public final o0.V_2 error;

    public MasterAccessButton(HookahRequestSpec spec, e3.c_2 onChange, o0.V_2 list, o0.V_2 master, o0.V_2 cancel, o0.V_2 saveState, o0.V_2 error) {
        this.spec = spec;
        this.onChange = onChange;
        this.list = list;
        this.master = master;
        this.cancel = cancel;
        this.saveState = saveState;
        this.error = error;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // The body runs unless the low two bits equal 2 and composer.y() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Enabled while the list is non-empty. When spec.way is "master" it is enabled even
            // with an empty list.
            boolean enabled = !((List) this.list.getValue()).isEmpty() || Intrinsics.areEqual(this.spec.way, "master");
            composer.R(807737707);
            boolean changed = composer.f(this.onChange);
            Object remembered = composer.H();
            // The action is rebuilt only when onChange changes. After that, the state holders
            // captured at the first build stay in use.
            if (changed || remembered == o0.l_2.a) {
                o0.V_2 master = this.master;
                o0.V_2 cancel = this.cancel;
                e3.c_2 onChange = this.onChange;
                o0.V_2 list = this.list;
                o0.V_2 saveState = this.saveState;
                o0.V_2 error = this.error;
                ClipboardImportAction action = new ClipboardImportAction(onChange, list, master, cancel, saveState, error);
                composer.b0(action);
                remembered = action;
            }
            e3.a_2 onClick = (e3.a_2) remembered;
            composer.p(false);
            l0.c0_2.b(onClick, null, enabled, null, null, null, null, null, ShelfComposables.saveLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
