/*
 * Renders one of three screens when a composer calls it with itself and a change mask, using three
 * values captured at construction. The constructor chosen sets kind: the five-argument one takes
 * it from selector, and the four-argument one always uses 1. invoke switches on kind and casts
 * firstArg, secondArg and thirdArg to the types that screen needs. A kind whose fields hold other
 * types fails with ClassCastException.
 */
package app.shelf;

import java.util.List;
import app.board.ui.BoardScreens;
import app.board.model.ShelfFlavor;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.UiComposer;
import widgets.TimeUtils;

/**
 * Composable wrapper that passes its captured arguments to one of three UI entry points.
 */
public final class FlavorSectionContent implements Function2 {
    /**
     * Holds the flavor for kind 0, the minutes for kind 1 and the label String for any other kind.
     */
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    /**
     * A Function1 for kinds 0 and 1, and a Function0 for any other kind.
     */
    public final /* synthetic */ Function thirdArg;
    public final /* synthetic */ int kind;

    /**
     * selector becomes kind as given. 0 renders flavorSection and any value other than 0 or 1
     * renders confirmBar.
     */
    public FlavorSectionContent(Object selection, Object actions, Function cancel,
        int code, int selector) {
    // The code argument is not stored, so only selector decides the branch.
    kind = selector;

        firstArg = selection;
        secondArg = actions;
        thirdArg = cancel;
    }

    /**
     * This constructor always sets kind 1. Tables go in secondArg and minutes in firstArg.
     */
    public FlavorSectionContent(List tables, Integer minutes,
        Function1 notify, int selector) {
        kind = 1;
        secondArg = tables;
        firstArg = minutes;
        thirdArg = notify;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                int $changed = ComposeRuntime.updateChangedFlags(1);
                TimeUtils.flavorSection((ShelfFlavor) firstArg, (List) secondArg,
                    (Function1) thirdArg,
                    (UiComposer) obj, $changed);

                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                // Each branch passes a fixed flag value instead of one taken from the caller.
                int $changed = ComposeRuntime.updateChangedFlags(385);
                // Tables are read from secondArg and minutes from firstArg, matching how the
                // four-argument constructor filled them.
                BoardScreens.tablePicker((List) secondArg, (Integer) firstArg,
                    (Function1) thirdArg,
                    (UiComposer) obj, $changed);

                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int $changed = ComposeRuntime.updateChangedFlags(1);
                // Both callbacks must be Function0 here, unlike the Function1 the other two
                // branches expect in thirdArg.
                BoardScreens.confirmBar((String) firstArg, (Function0) secondArg,
                    (Function0) thirdArg,
                    (UiComposer) obj, $changed);

                return Unit.INSTANCE;
            }

        }

    }

}
