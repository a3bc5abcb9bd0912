package app.shelf;

import kotlin.Unit;

public final class CardSectionContent implements e3.e_2 {
    public final String title;
    public final app.board.model.BoardHookahRequest order;
    public final long elapsedMillis;
    public final String subtitle;
    public final app.board.BoardViewModel viewModel;
    public final e3.a_2 onAction;
    public final e3.e_2 actionContent;
    public final int changed;
    public final int kind;

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both kinds make the same call with the same arguments, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                o0.p_2 $composer = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured flags is always set. elapsedMillis is passed unchanged.
                int i = o0.d_2.S(changed | 1);
                OrderListUi.OrderActionRow(title, order, elapsedMillis, subtitle, viewModel, onAction, actionContent, $composer, i);
                return Unit.INSTANCE;
            default:
                o0.p_2 $composer2 = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = o0.d_2.S(changed | 1);
                OrderListUi.OrderActionRow(title, order, elapsedMillis, subtitle, viewModel, onAction, actionContent, $composer2, i2);
                return Unit.INSTANCE;
        }
    }

    public CardSectionContent(String title, app.board.model.BoardHookahRequest order, long elapsedMillis, String subtitle, app.board.BoardViewModel boardViewModel, e3.a_2 onAction, e3.e_2 actionContent, int changed, int i) {
        this.title = title;
        this.order = order;
        this.elapsedMillis = elapsedMillis;
        this.subtitle = subtitle;
        this.viewModel = boardViewModel;
        this.onAction = onAction;
        this.actionContent = actionContent;
        this.changed = changed;
        this.kind = i;
    }
}
