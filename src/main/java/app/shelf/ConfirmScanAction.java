/*
 * Connects a tap to a stock update for one scanned flavor. invoke packs the view model, scan,
 * flavor, the three states and the resource handle into a ShelfStockJob of kind 0. It then hands
 * that job, with the error callback, to UiUtils.launchCoroutine on the stored scope.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.board.BoardViewModel;
import app.board.model.ShelfFlavor;
import app.board.model.ShelfScan;
import app.resources.ResourceHandle;
import app.util.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click callback that starts a ShelfStockJob for one flavor. A new job is built on every invoke,
 * so each tap launches its own coroutine on the given scope rather than reusing an earlier one.
 */
public final class ConfirmScanAction implements Function0 {
    public final BoardViewModel viewModel;
    public final ShelfScan scan;
    public final ShelfFlavor flavor;
    public final MutableState codeState;
    public final MutableState noticeState;
    public final MutableState resultState;
    public final ResourceHandle resources;
    public final CoroutineScope scope;
    public final Function1 onError;

    /**
     * No values are checked here. Every field is passed on to the job on each tap.
     */
    public ConfirmScanAction(BoardViewModel boardStore, ShelfScan shelfScan, ShelfFlavor shelfFlavor, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ResourceHandle resourceHandle, CoroutineScope scope, Function1 callback1) {
        this.viewModel = boardStore;
        this.scan = shelfScan;
        this.flavor = shelfFlavor;
        this.codeState = mutableState;
        this.noticeState = mutableState2;
        this.resultState = mutableState3;
        this.resources = resourceHandle;
        this.scope = scope;
        this.onError = callback1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // codeState, noticeState and resultState are passed in that order, so the job receives the
        // same state objects this action was built with.
        ShelfStockJob statusNotifyJob = new ShelfStockJob(0, this.viewModel, this.scan, this.flavor, this.codeState, this.noticeState, this.resultState, this.resources, null);
        UiUtils.launchCoroutine(this.scope, this.onError, statusNotifyJob);
        // Function0 must return a value, so Unit is returned once the launch has been handed off.
        return Unit.INSTANCE;
    }
}
