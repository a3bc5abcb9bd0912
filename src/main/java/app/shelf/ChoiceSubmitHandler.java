/*
 * Handles three kinds of submitted choice: a flavor's availability status, an integer choice that
 * starts a shift, and a typed link string that starts pairing. Each path first clears or updates
 * the Compose states it was given. It then hands the work to a coroutine on the shared scope, or
 * to BoardScreens.startShift, and passes along the same states so that the work can write back to
 * them. The handler never waits for that work and always returns Unit.
 */
package app.shelf;

import android.content.Context;

import app.board.BoardRepository;
import app.board.BoardViewModel;
import app.board.model.Availability;
import app.board.model.ShelfFlavor;
import app.coroutines.scope.Launcher;
import app.hall.BoardLinkParser;
import app.hall.PairingFailure;
import app.hall.PairingLink;
import app.pairing.PairingStage;
import app.pairing.PairingCoroutine;
import app.board.ui.BoardScreens;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One callback class for three uses, chosen by mode and set only by the constructor that built the
 * instance. Each constructor stores different types in the same fields, so the casts in h must
 * match the mode.
 */
public final class ChoiceSubmitHandler implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor. Any value other than 0 or 1 runs the link-string
     * branch.
     */
    public final int mode;
    /**
     * Holds the ShelfFlavor in mode 0, a state passed last among the states to startShift in mode
     * 1, and the Context in mode 2.
     */
    public final Object extra;
    public final CoroutineScope scope;
    public final o0.V_2 firstState;
    public final o0.V_2 secondState;
    public final o0.V_2 thirdState;
    /**
     * Holds the BoardViewModel in modes 0 and 1, and the BoardRepository in mode 2.
     */
    public final Object owner;

    /**
     * Mode 0: firstState holds the StockFilter, secondState the set of selected ids and thirdState
     * the error message.
     */
    public ChoiceSubmitHandler(ShelfFlavor shelfFlavor, CoroutineScope coroutineScope, o0.V_2 state, o0.V_2 state2, o0.V_2 state3, BoardViewModel boardViewModel) {
        this.mode = 0;
        this.extra = shelfFlavor;
        this.scope = coroutineScope;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.owner = boardViewModel;
    }

    /**
     * Mode 1: firstState holds the current Integer that is passed beside the chosen one.
     * secondState, thirdState and extra go to startShift unchanged.
     */
    public ChoiceSubmitHandler(o0.V_2 mutableState, CoroutineScope coroutineScope, o0.V_2 state, o0.V_2 state2, BoardViewModel boardViewModel, o0.V_2 state3) {
        this.mode = 1;
        this.firstState = mutableState;
        this.scope = coroutineScope;
        this.secondState = state;
        this.thirdState = state2;
        this.owner = boardViewModel;
        this.extra = state3;
    }

    /**
     * Mode 2: firstState holds the busy Boolean, secondState the failure message and thirdState
     * the PairingStage.
     */
    public ChoiceSubmitHandler(BoardRepository repository, Context context, o0.V_2 mutableState, o0.V_2 state, o0.V_2 state2, CoroutineScope coroutineScope) {
        this.mode = 2;
        this.firstState = mutableState;
        this.scope = coroutineScope;
        this.secondState = state;
        this.thirdState = state2;
        this.extra = context;
        this.owner = repository;
    }

    /**
     * Each mode casts obj to its own input type: an Availability in mode 0, an Integer in mode 1
     * and a String otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                Availability availability = (Availability) obj;
                Intrinsics.checkNotNullParameter(availability, "status");
                ShelfFlavor shelfFlavor = (ShelfFlavor) this.extra;
                // The flavor id is combined into the set in secondState only under a filter other
                // than ALL. Under ALL the set is left as it is.
                if (((StockFilter) this.firstState.getValue()) != StockFilter.ALL) {
                    o0.V_2 selection = this.secondState;
                    // SetsKt.plus returns a new set, so the state gets a new value and the old set
                    // is not changed in place. An id that is already present leaves the contents
                    // as they were.
                    selection.setValue(SetsKt.plus((Set) selection.getValue(), shelfFlavor.id));
                }
                // The error is cleared before the coroutine launches, so an old message is gone
                // while the new request runs. The coroutine gets the same state to report into.
                this.thirdState.setValue(null);
                // The coroutine receives the view model, the flavor, the chosen status and the
                // same message state that was just cleared.
                Launcher.launch(this.scope, null, new AvailabilityUpdateCoroutine((BoardViewModel) this.owner, shelfFlavor, availability, this.thirdState, null), 3);
                return Unit.INSTANCE;
            case 1:
                // obj2 holds the boxed Integer here and the parsed PairingLink in the link branch.
                obj2 = (Integer) obj;
                ((Number) obj2).intValue();
                // Passes the chosen value together with the current value of firstState, and false
                // as the last argument.
                BoardScreens.startShift(this.scope, this.secondState, this.thirdState, (BoardViewModel) this.owner, (o0.V_2) this.extra, (Integer) obj2, (Integer) this.firstState.getValue(), false);
                return Unit.INSTANCE;
            default:
                o0.V_2 mutableState = this.firstState;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // The Boolean in firstState works as a busy flag: while it is true, input is
                // ignored. It is set to TRUE only after parsing succeeds, and it is handed to the
                // coroutine.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    o0.V_2 mutableState2 = this.secondState;
                    // The last failure reason is cleared before each new parse attempt.
                    mutableState2.setValue(null);
                    try {
                        // parseBoardLink either returns the PairingLink used below or throws
                        // PairingFailure. Only that exception is caught here.
                        obj2 = BoardLinkParser.parseBoardLink(value);
                    } catch (PairingFailure e) {
                        // On a parse failure the reason is shown and the busy flag stays false, so
                        // another value can be tried. Scan mode falls back to manual; any other
                        // mode is kept.
                        mutableState2.setValue(e.message);
                        if (((PairingStage) this.thirdState.getValue()) == PairingStage.SCAN) {
                            this.thirdState.setValue(PairingStage.MANUAL);
                        }
                        return Unit.INSTANCE;
                    }
                    // The flag is raised before the launch, so a second submit that arrives before
                    // the coroutine runs is turned away by the check above.
                    mutableState.setValue(Boolean.TRUE);
                    // The coroutine gets the context, the parsed link, the repository, and the
                    // message, stage and busy states, so it can write its outcome into them.
                    Launcher.launch(this.scope, null, new PairingCoroutine((Context) this.extra, (PairingLink) obj2, (BoardRepository) this.owner, mutableState2, this.thirdState, mutableState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
