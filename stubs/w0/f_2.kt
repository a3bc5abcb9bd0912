// Stand-in for Compose's ComposableLambdaKt under its renamed name: b(key, block, composer) is
// rememberComposableLambda, a tracked composable lambda (w0.a_2) over block. The stand-in recomposes
// from the root, so a new one each pass does.
package w0

import androidx.compose.runtime.Composer

object f_2 {
    /**
     * Composer is ignored; Compose remembers one instance.
     */
    @JvmStatic fun b(key: Int, block: Any?, composer: Composer): a_2 = a_2(key, block, true)
}
