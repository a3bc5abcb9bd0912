/*
 * One Function2 class serves three composables, picked by kind at invoke: kind 0 calls
 * UiUtilsKt.BoardNameField, kind 1 calls UiUtils.BoardScreen, and any other kind calls
 * ButtonsKt.ClickableListItem. The constructor used decides what the three Object fields hold, and
 * each branch casts them back. A wrong pairing of constructor, kind and values therefore only
 * fails when the instance is invoked. Every branch unboxes and drops the second argument and
 * derives its flags the same way, from flags with bit 0 set.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.ui.support.UiUtilsKt;
import app.evvalia.UiUtils;
import app.ui.button.ButtonsKt;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What the fields hold depends on kind. For 0 and 2 and above, viewModel and list carry strings
 * and zone carries a third value. Only kind 1 matches the field names.
 */
public final class BoardNameFieldRestart implements Function2 {
    /**
     * Read once per invoke by the switch; any value other than 0 and 1, negative ones included,
     * takes the default branch.
     */
    public final int kind;
    public final Object viewModel;
    public final Object list;
    public final Object zone;
    public final boolean loading;
    public final Function0 onAction;
    public final int flags;

    /**
     * Use this constructor only with kind 0 or 2 and above. With kind 1, the strings would be cast
     * to BoardViewModel and List and fail.
     */
    public BoardNameFieldRestart(String first, String second, boolean loading, Object third, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.viewModel = first;
        this.list = second;
        this.loading = loading;
        this.zone = third;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 1.
     */
    public BoardNameFieldRestart(BoardViewModel viewModel, List list, TimeZone zone, boolean loading, Function0 onAction, int flags) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.list = list;
        this.zone = zone;
        this.loading = loading;
        this.onAction = onAction;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = o0.d_2.S(this.flags | 1);
                // For kind 0 the third value must be a String. In the default branch it must be an
                // A0.p_2, or the cast throws.
                String third = (String) this.zone;
                Function0 onAction = this.onAction;
                // Here loading comes third and the String held in zone comes fourth, so the call's
                // order differs from the field order.
                UiUtilsKt.BoardNameField((String) this.viewModel, (String) this.list, this.loading, third, onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = o0.d_2.S(this.flags | 1);
                // This branch needs zone to hold a TimeZone and list to hold a List, which the
                // second constructor's parameter types ensure.
                UiUtils.BoardScreen((BoardViewModel) this.viewModel, (List) this.list, (TimeZone) this.zone, this.loading, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                o0.p_2 composer3 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = o0.d_2.S(this.flags | 1);
                String title = (String) this.viewModel;
                String subtitle = (String) this.list;
                A0.p_2 modifier = (A0.p_2) this.zone;
                Function0 onClick = this.onAction;
                // loading is ClickableListItem's third argument and onAction its fifth, after the
                // modifier taken from zone.
                ButtonsKt.ClickableListItem(title, subtitle, this.loading, modifier, onClick, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
