/*
 * Replays one of two composable calls chosen by kind. Kinds 0 and 1 call EvvaLiaList with the
 * stored list, time and callback, and any other kind calls ButtonsKt.Caption. Each branch casts
 * the Object fields back, so a kind paired with the wrong field types fails with
 * ClassCastException on invoke.
 */
package app.shelf;

import java.util.List;
import app.ui.button.ButtonsKt;
import app.evvalia.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EvvaLiaListRestart implements Function2 {
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1, and a String for the Caption branch.
     */
    public final Object tables;
    public final long nowMillis;
    public final Object onGo;

    // The fourth argument is not used; the last one selects the content.
    public EvvaLiaListRestart(Object tables, long nowMillis, Object onGo, int flags, int kind) {
        this.kind = kind;
        this.tables = tables;
        this.nowMillis = nowMillis;
        this.onGo = onGo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.EvvaLiaList((List) this.tables, this.nowMillis, (Function1) this.onGo, composer, o0.d_2.S(1));
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.EvvaLiaList((List) this.tables, this.nowMillis, (Function1) this.onGo, composer, o0.d_2.S(1));
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ButtonsKt.Caption((String) this.tables, this.nowMillis, (A0.p_2) this.onGo, composer, o0.d_2.S(1));
                return Unit.INSTANCE;
            }
        }
    }
}
