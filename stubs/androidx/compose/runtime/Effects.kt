// The stand-in's effects. LaunchedEffect starts its block on the main dispatcher when first
// visited or when its keys change, and is cancelled when left; DisposableEffect likewise runs its
// effect and disposes it when left or when its keys change.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Each LaunchedEffect gets its own MainScope on the main dispatcher, where Compose launches it in
 * the composition's coroutine context.
 */
object Effects {
    private class Launched(val keys: List<Any?>, val block: Any?) : RememberObserver {
        var scope: CoroutineScope? = null

        override fun onRemembered() {
            val scope = MainScope()
            this.scope = scope
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            scope.launch(Dispatchers.Main.immediate) { body() }
        }

        override fun onForgotten() {
            scope?.cancel()
        }
    }

    /** LaunchedEffect(keys) { block }: [block] is a suspend lambda taking the effect's scope. */
    @JvmStatic fun launched(keys: Array<Any?>, block: Any?, composer: Composer) {
        val slot = composer.rememberedValue()
        if (slot !is Launched || slot.keys != keys.toList()) composer.updateRememberedValue(Launched(keys.toList(), block))
    }

    /** DisposableEffect(keys) { ... onDispose { } }: [effect] maps the scope to its dispose action. */
    class Disposable(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
        private var onDispose: Any? = null

        override fun onRemembered() {
            onDispose = effect(DisposableEffectScope())
        }

        override fun onForgotten() {
            (onDispose as? DisposableEffectResult)?.dispose()
            onDispose = null
        }
    }
}

/** The scope a DisposableEffect body runs in; its result says what runs when the effect is left. */
class DisposableEffectScope

/** What a DisposableEffect's body gives back: dispose() runs when the effect is left. */
interface DisposableEffectResult {
    fun dispose()
}
