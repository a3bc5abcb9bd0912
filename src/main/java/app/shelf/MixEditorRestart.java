/*
 * Replays OrderSheets.MixEditor with a spec and three callbacks when a composer calls it with
 * itself and a change mask. The field names differ from the constructor's parameter names:
 * onResult_ becomes flavors, onDone_ becomes onClose and onError_ becomes onSave. invoke passes
 * them in that order after the spec.
 */
package app.shelf;

import app.board.model.HookahRequestSpec;
import app.util.OrderSheets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable-style action that forwards its spec and three callbacks to OrderSheets.MixEditor;
 * kind picks a switch branch, but both branches do the same thing.
 */
public final class MixEditorRestart implements Function2 {
    public final int kind;
    public final HookahRequestSpec spec;
    public final Function1 flavors;
    public final Function0 onClose;
    public final Function1 onSave;

    /**
     * The int before kind_ is not stored.
     */
    public MixEditorRestart(HookahRequestSpec plan_, Function1 onResult_, Function0 onDone_, Function1 onError_, int i, int kind_) {
        kind = kind_;
        spec = plan_;
        flavors = onResult_;
        onClose = onDone_;
        onSave = onError_;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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
                    Function0 onDone_ = onClose;
                    Function1 onError_ = onSave;
                    // Arguments in order: spec, flavors, onClose, onSave, then composer and flag.
                    // Changing the constructor's assignments changes which callback MixEditor
                    // receives in each position.
                    OrderSheets.MixEditor(plan_, flavors, onDone_, onError_, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = o0.d_2.S(1);
                    HookahRequestSpec plan_ = spec;
                    Function0 onDone_ = onClose;
                    Function1 onError_ = onSave;
                    OrderSheets.MixEditor(plan_, flavors, onDone_, onError_, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
