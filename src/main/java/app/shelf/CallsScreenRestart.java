package app.shelf;

import java.util.List;
import app.board.model.LiveSession;
import app.hall.PairingApi;
import app.board.ui.BoardScreens;
import functions.Callback0;
import functions.Callback1;
import functions.ComposeLambda2;
import lang.Unit;
import runtime.ComposeRuntime;
import runtime.UiComposer;

/**
 * Composable wrapper that renders the calls screen with its captured arguments.
 */
public final class CallsScreenRestart implements ComposeLambda2 {
    public final /* synthetic */ String label;
    public final /* synthetic */ LiveSession status;
    public final /* synthetic */ List items;
    public final /* synthetic */ Integer count;
    public final /* synthetic */ PairingApi source;
    public final /* synthetic */ Callback0 onAction;
    public final /* synthetic */ Callback0 onDismiss;
    public final /* synthetic */ Callback1 onRetry;
    public final /* synthetic */ Callback0 onClear;
    public final /* synthetic */ Callback1 onSelect;
    public final /* synthetic */ List extras;

    /**
     * Parameters map to fields by position. select is stored as onRetry and back as onSelect.
     */
    public CallsScreenRestart(String title, LiveSession description, List selection, Integer cycles, PairingApi reversing, Callback0 action, Callback0 dismiss, Callback1 select, Callback0 clear, Callback1 back, List actionItems, int $changed) {
        this.label = title;
        this.status = description;
        this.items = selection;
        this.count = cycles;
        this.source = reversing;
        this.onAction = action;
        this.onDismiss = dismiss;
        this.onRetry = select;
        this.onClear = clear;
        this.onSelect = back;
        this.extras = actionItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Integer) obj2).getClass();
        // The same fixed flag value is passed on every call, whatever the constructor received.
        int $force = ComposeRuntime.updateChangedFlags(196609);
        List list = extras;

        // Argument order must follow callsScreen's parameter order, with onRetry before onClear
        // and onSelect.
        BoardScreens.callsScreen(label, status, items, count, source, onAction, onDismiss, onRetry, onClear, onSelect, list, (UiComposer) obj, $force);

        return Unit.INSTANCE;
    }
}
