/*
 * Turns a click on a catalog hit into one launch of ShelfStockJob through UiUtils.launchCoroutine,
 * with onError passed beside the scope. Variant 0 builds the job with kind 1 and a ShelfFlavor;
 * variant 1 builds it with kind 2 and a state holder in the flavor's position. No field changes
 * after construction, so every click launches a new job with the same holders and focus manager.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.model.CatalogFlavorHit;
import app.board.model.ShelfFlavor;
import androidx.compose.runtime.MutableState;
import app.util.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that launches ShelfStockJob on coroutineScope with dispatcher. The constructor
 * used decides the variant.
 */
public final class CatalogHitAction implements Function0 {
    public final BoardViewModel viewModel;
    /**
     * Typed Object so it can hold the ShelfFlavor in variant 0 and a state holder in variant 1;
     * invoke casts it back according to the variant.
     */
    public final Object extra;
    public final CatalogFlavorHit hit;
    public final o0.V_2 codeState;
    public final o0.V_2 noticeState;
    public final o0.V_2 resultState;
    public final F0.q_2 focusManager;
    public final CoroutineScope coroutineScope;
    public final Function1 onError;
    /**
     * Set only by which constructor runs: 0 for the ShelfFlavor one, 1 for the CatalogFlavorHit
     * one.
     */
    public final int variant;

    public CatalogHitAction(BoardViewModel viewModel, ShelfFlavor extra, CatalogFlavorHit hit, o0.V_2 codeState, o0.V_2 noticeState, o0.V_2 resultState, F0.q_2 focusManager, CoroutineScope coroutineScope, Function1 onError) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.extra = extra;
        this.hit = hit;
        this.codeState = codeState;
        this.noticeState = noticeState;
        this.resultState = resultState;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.onError = onError;
    }

    /**
     * Arguments shift here: shelf holds the hit, and the fifth state is stored in source. In
     * variant 1 the field names therefore do not describe their contents.
     */
    public CatalogHitAction(BoardViewModel viewModel, CatalogFlavorHit extra, o0.V_2 hit, o0.V_2 codeState, o0.V_2 noticeState, o0.V_2 resultState, F0.q_2 focusManager, CoroutineScope coroutineScope, Function1 onError) {
        // Each state parameter moves one field along: the third becomes codeState, the fourth
        // noticeState, the fifth resultState and the sixth extra.
        this.variant = 1;
        this.viewModel = viewModel;
        this.hit = extra;
        this.codeState = hit;
        this.noticeState = codeState;
        this.resultState = noticeState;
        this.extra = resultState;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The MutableState casts throw if a holder is not one; the trailing null fills the
                // job's last parameter.
                UiUtils.launchCoroutine(coroutineScope, onError, new ShelfStockJob(1, viewModel, hit, (ShelfFlavor) extra, (MutableState) codeState, (MutableState) noticeState, (MutableState) resultState, focusManager, null));
                return Unit.INSTANCE;
            }
            default: {
                // source holds the last state given (the search's answer), which
                // the job clears with the notice given.
                UiUtils.launchCoroutine(coroutineScope, onError, new ShelfStockJob(2, viewModel, hit, (o0.V_2) extra, (MutableState) codeState, (MutableState) noticeState, (MutableState) resultState, focusManager, null));
                return Unit.INSTANCE;
            }
        }
    }
}
