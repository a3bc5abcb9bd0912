/*
 * Composes the board screen. It remembers the screen mode and a coroutine scope in composer slots
 * and registers a lifecycle-bound ActionHandler once. It then hands BoardContent the state along
 * with small callback objects that write back to the mode state or the view model, and registers a
 * restart block. remember returns the current slot value and runs its initializer only when the
 * slot holds o0.l_2.a.
 */
package app.ui.support

import app.board.BoardViewModel
import app.board.UiState
import app.board.copy
import app.board.model.LiveBoard
import app.shelf.ActionCallback
import app.shelf.BoardScreenRestart
import app.shelf.ScreenMode
import app.ui.style.ActionHandler
import app.ui.style.Haptics

/** The board of a store while its shift is known: the store runs while it is shown. */
object ComposeUtils {
    @JvmStatic
    fun BoardScreen(viewModel: BoardViewModel, uiState: UiState, board: LiveBoard, haptics: Haptics, mode: ScreenMode, composer: o0.p_2, changed: Int) {
        composer.T(-1139722811)
        // The mode argument seeds the state only on the first pass. Later calls with another mode
        // keep the remembered value, which only SetValue changes.
        val modeState = remember(composer) { o0.d_2.I(mode, o0.P_2.O) }
        val scope = remember(composer) { o0.d_2.w(composer) }
        // The store starts when the board is shown and stops in the background (BoardObserver).
        val owner = composer.k(androidx.compose.ui.platform.b) as androidx.lifecycle.LifecycleOwner
        // An ActionHandler of kind 6 is stored only when the slot does not already hold an o0.D_2,
        // so one is made for the slot instead of one on every recomposition.
        if (composer.H() !is o0.D_2) composer.b0(o0.D_2(ActionHandler(owner, 6, viewModel)))
        // BoardContent receives modeState's current value instead of mode, so a mode written
        // through SetValue wins over the one passed in.
        BoardContent(
            viewModel, uiState, board, uiState.isOffline, modeState.value as ScreenMode, haptics,
            ActionHandler(scope, 2, viewModel).asFunction(), SetValue(modeState),
            ClearBanner(viewModel), ActionCallback(viewModel, uiState, haptics, 0).asAction(), CloseMenu(viewModel),
            composer, 0,
        )
        // Runs after BoardContent. If s() returns null, no restart is registered. The restart
        // captures the original mode argument, not the remembered one.
        composer.s()?.d = BoardScreenRestart(viewModel, uiState, board, haptics, mode, changed, 0)
    }

    /**
     * Makes ActionHandler usable as a Kotlin Function1 by forwarding each call. asAction does the
     * same for ActionCallback as a Function0.
     */
    private fun ActionHandler.asFunction(): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = this@asFunction.invoke(p1)
    }

    private fun ActionCallback.asAction(): Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? = this@asAction.invoke()
    }

    /** Writes what it is given into a state. */
    internal class SetValue(private val state: o0.V_2) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            state.value = p1
            return Unit
        }
    }

    /** The error banner's close: the store's banner goes. */
    private class ClearBanner(private val viewModel: BoardViewModel) : Function0<Any?> {
        override fun invoke(): Any? {
            // Writes a copy instead of mutating in place, so collectors of stateFlow get a new
            // value in which only errorBanner has changed.
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(errorBanner = null)
            return Unit
        }
    }

    /** The session menu's close. */
    private class CloseMenu(private val viewModel: BoardViewModel) : Function0<Any?> {
        override fun invoke(): Any? {
            viewModel.openSession(null)
            return Unit
        }
    }
}

/** remember { value }: the slot's value, made by [init] on the first pass. */
internal fun <T> remember(composer: o0.p_2, init: () -> T): T {
    // The initializer runs only when the slot holds o0.l_2.a, compared by identity. Any other
    // value, null included, is returned with an unchecked cast, so a wrong T fails later where the
    // value is used.
    val slot = composer.H()
    if (slot !== o0.l_2.a) {
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }
    // init's result is written to the slot with b0 before being returned, so the next pass finds
    // it and skips init.
    return init().also { composer.b0(it) }
}
