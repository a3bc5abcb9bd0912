/*
 * Each invoke casts its first argument to o0.p_2 and unboxes the second as an Integer, which
 * throws if it is null or of another type. It then calls ComposeUiHelpers.cardHeader with the five
 * stored values, that composer and flags derived from changed.
 */
package app.shelf;

import app.tables.ComposeUiHelpers;
import app.board.model.LiveSession;
import app.ui.style.UrgencyStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one ComposeUiHelpers.cardHeader call and replays them when g runs.
 * changed is passed with bit 0 forced on, so 6 becomes 7 before o0.d_2.S.
 */
public final class CardHeaderRestart implements Function2 {
    public final String tableNumber;
    public final LiveSession session;
    public final boolean confirmingClose;
    public final UrgencyStyle urgencyStyle;
    public final float scale;
    public final int changed;

    public CardHeaderRestart(String tableNumber, LiveSession session, boolean confirmingClose, UrgencyStyle urgencyStyle,
            float scale, int changed) {
        this.tableNumber = tableNumber;
        this.session = session;
        this.confirmingClose = confirmingClose;
        this.urgencyStyle = urgencyStyle;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) forceArg).intValue();
        // A stored value that already has bit 0, such as 7, passes to o0.d_2.S unchanged.
        int updatedChanged = o0.d_2.S(this.changed | 1);
        // Arguments keep the constructor's order, with scale last before the composer.
        ComposeUiHelpers.cardHeader(this.tableNumber, this.session, this.confirmingClose, this.urgencyStyle, this.scale,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
