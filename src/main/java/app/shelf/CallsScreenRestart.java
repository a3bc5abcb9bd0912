package app.shelf;

import java.util.List;
import app.board.model.LiveSession;
import app.hall.PairingApi;
import app.board.ui.BoardScreens;
import functions.Callback0;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import runtime.ComposeRuntime;
import runtime.UiComposer;

/**
 * Composable wrapper that renders the calls screen with its captured arguments.
 */
public final class CallsScreenRestart implements Function2 {
    public final /* synthetic */ String label;
    public final /* synthetic */ LiveSession session;
    public final /* synthetic */ List items;
    public final /* synthetic */ Integer count;
    public final /* synthetic */ PairingApi source;
    public final /* synthetic */ Callback0 onRefresh;
    public final /* synthetic */ Callback0 onDismiss;
    public final /* synthetic */ Callback1 onRetry;
    public final /* synthetic */ Callback0 onClear;
    public final /* synthetic */ Callback1 onSelect;
    public final /* synthetic */ List extras;

    /**
     * Parameters map to fields by position.
     */
    public CallsScreenRestart(String label, LiveSession session, List items, Integer count, PairingApi source, Callback0 onRefresh, Callback0 onDismiss, Callback1 onRetry, Callback0 onClear, Callback1 onSelect, List extras, int $changed) {
        this.label = label;
        this.session = session;
        this.items = items;
        this.count = count;
        this.source = source;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ((Integer) obj2).getClass();
        // The same fixed flag value is passed on every call, whatever the constructor received.
        int $force = ComposeRuntime.updateChangedFlags(196609);
        List list = extras;

        // Argument order must follow callsScreen's parameter order, with onRetry before onClear
        // and onSelect.
        BoardScreens.callsScreen(label, session, items, count, source, onRefresh, onDismiss, onRetry, onClear, onSelect, list, (UiComposer) obj, $force);

        return Unit.INSTANCE;
    }
}
