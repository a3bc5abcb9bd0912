package app.shelf;

import app.board.model.HookahRequestSpec;
import app.util.OrderSheets;
import kotlin.Unit;

/**
 * Composable-style action that forwards its spec and three callbacks to OrderSheets.MixEditor;
 * kind picks a switch branch, but both branches do the same thing.
 */
public final class MixEditorRestart implements e3.e_2 {
    public final int kind;
    public final HookahRequestSpec spec;
    public final e3.c_2 flavors;
    public final e3.a_2 onClose;
    public final e3.c_2 onSave;

    public MixEditorRestart(HookahRequestSpec plan_, e3.c_2 onResult_, e3.a_2 onDone_, e3.c_2 onError_, int i, int kind_) {
        kind = kind_;
        spec = plan_;
        flavors = onResult_;
        onClose = onDone_;
        onSave = onError_;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both cases make the same call, so any kind value gives the same result.
        switch (kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only cast to Integer above (a null or non-Integer throws); the
                    // value passed on comes from the constant 1 alone.
                    int changed = o0.d_2.S(1);
                    HookahRequestSpec plan_ = spec;
                    e3.a_2 onDone_ = onClose;
                    e3.c_2 onError_ = onSave;
                    OrderSheets.MixEditor(plan_, flavors, onDone_, onError_, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = o0.d_2.S(1);
                    HookahRequestSpec plan_ = spec;
                    e3.a_2 onDone_ = onClose;
                    e3.c_2 onError_ = onSave;
                    OrderSheets.MixEditor(plan_, flavors, onDone_, onError_, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
