// Stand-in for a merged holder of library functions under one renamed name: k0 and Y are
// verticalScroll and horizontalScroll, g0 is rememberScrollState; j0 is Compose's
// throwIllegalArgumentException(message). The holder also merged app composables: a is the board of
// a store, whose body is the app's own BoardScreens.StoreBoard, and i is BoardScreens.InfoLines.
package O0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Scroll

object c_2 {
    @JvmStatic fun k0(modifier: Modifier, state: Any?): A0.p_2 = modifier.then(Scroll(true, state)) as A0.p_2

    @JvmStatic fun Y(modifier: Modifier, state: Any?): A0.p_2 = modifier.then(Scroll(false, state)) as A0.p_2

    @JvmStatic fun a(repository: app.board.BoardRepository, viewModel: app.board.BoardViewModel?, mode: app.shelf.ScreenMode, composer: o0.p_2, changed: Int) =
        app.board.ui.BoardScreens.StoreBoard(repository, viewModel, mode, composer, changed)

    @JvmStatic fun i(title: String?, text: String?, hint: String?, composer: o0.p_2, changed: Int) =
        app.board.ui.BoardScreens.InfoLines(title, text, hint, composer, changed)

    @JvmStatic fun j0(message: String) {
        throw IllegalArgumentException(message)
    }

    /** rememberScrollState(): a remembered scroll position. */
    @JvmStatic fun g0(composer: Composer): ScrollState {
        var slot = composer.rememberedValue()
        if (slot !is ScrollState) {
            slot = ScrollState()
            composer.updateRememberedValue(slot)
        }
        return slot
    }

    class ScrollState {
        @JvmField var value = 0
    }
}
