// Stand-in for a merged holder of Compose runtime functions under one renamed name: Updater.set
// (P), updateChangedFlags (S), mutableStateOf (I), mutableFloatStateOf (G), rememberUpdatedState
// (L), CompositionLocalProvider (a), the body of rememberCoroutineScope (w) and LaunchedEffect (e).
@file:Suppress("FunctionName")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Effects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object d_2 {
    @JvmStatic fun P(setter: Any?, value: Any?, composer: Composer) = composer.apply(setter, value)

    /**
     * Returns flags untouched, while Compose's updateChangedFlags rewrites some bits.
     */
    @JvmStatic fun S(changed: Int): Int = changed

    @JvmStatic fun I(value: Any?, policy: P_2): c0_2 = c0_2(value, policy)

    @JvmStatic fun G(value: Float): Y_2 = Y_2(value)

    /** rememberUpdatedState: a remembered state that each pass sets to [value]. */
    @JvmStatic fun L(value: Any?, composer: Composer): V_2 {
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = I(value, P_2.O)
            composer.updateRememberedValue(slot)
        }
        return (slot as V_2).also { it.value = value }
    }

    @JvmStatic fun a(provided: CompositionLocal.Provided, content: Any?, composer: Composer, changed: Int) =
        composer.provide(listOf(provided)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
        }

    /**
     * Ignores composer, while Compose builds the scope from the composition's context.
     */
    @JvmStatic fun w(composer: Composer): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic fun e(block: Any?, key: Any?, composer: Composer) = Effects.launched(arrayOf(key), block, composer)
}
