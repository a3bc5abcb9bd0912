package app.shelf;

import app.tables.ComposeUiHelpers;
import app.board.model.LiveSession;
import app.ui.style.UrgencyStyle;
import kotlin.Unit;

/**
 * Captures the arguments of one BoardComposables.ChipLabel call and replays them when g runs.
 * changed is passed with bit 0 forced on, so 6 becomes 7 before o0.d_2.S.
 */
public final class CardHeaderRestart implements e3.e_2 {
    public final String label;
    public final LiveSession session;
    public final boolean highlighted;
    public final UrgencyStyle urgencyStyle;
    public final float fraction;
    public final int changed;

    public CardHeaderRestart(String label, LiveSession session, boolean highlighted, UrgencyStyle urgencyStyle,
            float fraction, int changed) {
        this.label = label;
        this.session = session;
        this.highlighted = highlighted;
        this.urgencyStyle = urgencyStyle;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object forceArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).intValue();
        int updatedChanged = o0.d_2.S(this.changed | 1);
        ComposeUiHelpers.cardHeader(this.label, this.session, this.highlighted, this.urgencyStyle, this.fraction,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
