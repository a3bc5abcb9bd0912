/*
 * Small static helpers for the board's screens. They read flag states, compare nullable values,
 * start shelf coroutines and draw a pill button. The recount methods pass their arguments
 * unchanged to app.evvalia.ShelfScreen, and launchCoroutine hands its job to Launcher.
 */
package app.util;

import androidx.compose.runtime.MutableState;
import app.coroutines.scope.Launcher;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Helpers of the board's screens. */
public final class UiUtils {
    /** The value of a state that holds a flag. */
    public static boolean readFlagState(MutableState state) {
        // The state must hold a non-null Boolean, because a null unboxes to a NullPointerException
        // and any other type fails the cast.
        return (Boolean) state.getValue();
    }

    /** The value of a state that holds a flag. */
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Compares two values with null first (kotlin's compareValues). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        // The same reference counts as equal, and that includes two nulls, which give 0.
        if (a == b) {
            return 0;
        }
        // A null sorts before any value: compareNullable(null, 5) gives -1 and compareNullable(5,
        // null) gives 1.
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // When both values are non-null, the result is a's own compareTo, so a must accept b's
        // type.
        return a.compareTo(b);
    }

    /** Runs a shelf action ([job]) on [scope]; its failure's text goes to [onError]. */
    @SuppressWarnings("unchecked")
    public static void launchCoroutine(CoroutineScope scope, kotlin.jvm.functions.Function1 onError, app.shelf.ShelfStockJob job) {
        // The job is not launched bare: it is wrapped together with onError in a SafeCallJob
        // before it reaches Launcher.
        Launcher.launch(scope, null, new app.shelf.SafeCallJob(job, onError), 3);
    }

    /** The shelf recount: checks or applies the flavors found ([ids]) with the [note] (app.evvalia.ShelfScreen). */
    @SuppressWarnings("unchecked")
    public static void launchRecount(CoroutineScope scope, MutableState ids, MutableState note, MutableState busy, app.board.BoardViewModel store,
            kotlin.jvm.functions.Function0 onApplied, kotlin.jvm.functions.Function1 onResult, boolean apply) {
        app.evvalia.ShelfScreen.launchRecount(scope, ids, note, busy, store, onApplied, onResult, apply);
    }

    /** The shelf recount's sheet (app.evvalia.ShelfScreen). */
    @SuppressWarnings("unchecked")
    public static void RecountSheet(app.board.BoardViewModel store, java.util.List rows, boolean loading, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        // The composer is cast to o0.p_2, so it must be of that type.
        app.evvalia.ShelfScreen.RecountSheet(store, rows, loading, onChange, onDone, (o0.p_2) composer, changed);
    }

    /**
     * A pill button of the shelf screens: [label] on [container], in [content] colour, tagged
     * [tag]; a tap runs [onClick].
     */
    public static void ShelfButton(String label, long container, long content, String tag, Function0 onClick, o0.p_2 composer,
            int changed) {
        // The tap handler is attached enabled, with onClick as its action, and the container
        // colour and tag are applied on the inner modifier chain.
        A0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.BackgroundKt.clickable(
                B.e_2.o(androidx.compose.foundation.a_2.a(A0.m_2.a, container, e0.e_2.b(20)), tag), null, null, true, null,
                onClick), 16, 8);
        // The label is laid out inside a row, and the lambda returns Unit because Function0
        // requires a result.
        compose.host.Nodes.layout(composer, modifier, androidx.compose.ui.layout.Stack.row(null, null), () -> {
            l0.y0_2.a(label, null, content, a.a_2.X(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
