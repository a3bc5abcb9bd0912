/*
 * Captures the arguments of one BoardScreens.callsScreen call and replays it on each invoke, with
 * the first argument cast to UiComposer. The second argument is cast to Integer and getClass is
 * called on it, so a null or a value of another type throws before anything is drawn. All captured
 * fields are final, so every replay shows the same label, session, lists and handlers; showing new
 * data needs a new instance.
 */
package app.shelf;

import java.util.List;
import app.board.model.LiveSession;
import app.hall.PairingApi;
import app.board.ui.BoardScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.UiComposer;

/**
 * Composable wrapper that renders the calls screen with its captured arguments.
 */
public final class CallsScreenRestart implements Function2 {
    public final /* synthetic */ String label;
    public final /* synthetic */ LiveSession session;
    public final /* synthetic */ List items;
    /**
     * A boxed Integer, so a caller may pass null; it reaches callsScreen unchanged.
     */
    public final /* synthetic */ Integer count;
    public final /* synthetic */ PairingApi source;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onRetry;
    public final /* synthetic */ Function0 onClear;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ List extras;

    /**
     * Parameters map to fields by position.
     */
    public CallsScreenRestart(String label, LiveSession session, List items, Integer count, PairingApi source, Function0 onRefresh, Function0 onDismiss, Function1 onRetry, Function0 onClear, Function1 onSelect, List extras, int $changed) {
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
        // extras goes in as the last value argument, just before the composer and the flags.
        List list = extras;

        // Argument order must follow callsScreen's parameter order, with onRetry before onClear
        // and onSelect.
        BoardScreens.callsScreen(label, session, items, count, source, onRefresh, onDismiss, onRetry, onClear, onSelect, list, (UiComposer) obj, $force);

        return Unit.INSTANCE;
    }
}
