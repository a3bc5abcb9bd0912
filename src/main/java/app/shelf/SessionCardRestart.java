package app.shelf;

import app.board.model.BoardEvvaLia;
import app.board.model.BoardHookahRequest;
import app.board.model.LiveSession;
import app.tables.ComposeUiHelpers;
import kotlin.Unit;

/**
 * Composable content that calls ComposeUiHelpers.renderOrderCard with the captured values. The
 * incoming changed mask is ignored and a fixed o0.d_2.S(1) is passed instead.
 */
public final class SessionCardRestart implements e3.e_2 {
    public final String label;
    public final LiveSession unit;
    public final boolean enabled;
    public final float minWidth;
    public final float maxWidth;
    public final CardActions shape;
    public final e3.a_2 onClick;
    public final e3.c_2 leadingContent;
    public final e3.c_2 trailingContent;
    public final A0.p_2 modifier;
    public final BoardEvvaLia status;
    public final BoardHookahRequest textStyle;
    public final e3.c_2 trailingIconContent;

    /**
     * The trailing flags argument is never stored. Field names differ from the parameter types:
     * unit holds the LiveSession, shape the CardActions, status the BoardEvvaLia and textStyle
     * the BoardHookahRequest.
     */
    public SessionCardRestart(String label, LiveSession liveSession, boolean enabled, float minWidth, float maxWidth, CardActions cardActions, e3.a_2 onClick, e3.c_2 leading, e3.c_2 trailing, A0.p_2 mod, BoardEvvaLia tip, BoardHookahRequest order, e3.c_2 trailingIcon, int flags) {
        this.label = label;
        this.unit = liveSession;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = cardActions;
        this.onClick = onClick;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.modifier = mod;
        this.status = tip;
        this.textStyle = order;
        this.trailingIconContent = trailingIcon;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = o0.d_2.S(1);
        // Arguments must follow renderOrderCard's parameter order. Three of them share the e3.c_2
        // type, so swapping them would still compile.
        ComposeUiHelpers.sessionCard(this.label, this.unit, this.enabled, this.minWidth, this.maxWidth, this.shape, this.onClick, this.leadingContent, this.trailingContent, this.modifier, this.status, this.textStyle, this.trailingIconContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
