package app.shelf;

import java.util.List;
import app.ui.button.ButtonsKt;
import app.evvalia.ComposeUtils;
import kotlin.Unit;

public final class EvvaLiaListRestart implements e3.e_2 {
    public final int kind;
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
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.EvvaLiaList((List) this.tables, this.nowMillis, (e3.c_2) this.onGo, composer, o0.d_2.S(1));
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.EvvaLiaList((List) this.tables, this.nowMillis, (e3.c_2) this.onGo, composer, o0.d_2.S(1));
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
