package app.shelf;

import app.board.model.HookahRequestSpec;
import app.util.TimeUtils;
import kotlin.Unit;

/**
 * Composable-style action that forwards its plan and three callbacks to TimeUtils.shiftPlanSheet;
 * kind picks a switch branch, but both branches do the same thing.
 */
public final class MixEditorRestart implements e3.e_2 {
    public final int kind;
    public final HookahRequestSpec plan;
    public final e3.c_2 onResult;
    public final e3.a_2 onDone;
    public final e3.c_2 onError;

    public MixEditorRestart(HookahRequestSpec plan_, e3.c_2 onResult_, e3.a_2 onDone_, e3.c_2 onError_, int i, int kind_) {
        kind = kind_;
        plan = plan_;
        onResult = onResult_;
        onDone = onDone_;
        onError = onError_;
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
                    HookahRequestSpec plan_ = plan;
                    e3.a_2 onDone_ = onDone;
                    e3.c_2 onError_ = onError;
                    TimeUtils.shiftPlanSheet(plan_, onResult, onDone_, onError_, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = o0.d_2.S(1);
                    HookahRequestSpec plan_ = plan;
                    e3.a_2 onDone_ = onDone;
                    e3.c_2 onError_ = onError;
                    TimeUtils.shiftPlanSheet(plan_, onResult, onDone_, onError_, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
