// Stand-in for a merged holder of library functions under one renamed name: X(n) is n.sp, g0(value,
// type) is TextUnit(value, type) (type 1 shl 32 is sp), and F is
// a QR-code scanner's camera preview. No camera is opened: F shows a "Camera" node, and a code that
// the driver scans there (Screen.scan) goes to onScanned as the scanner would hand it on. C is
// activity-compose's BackHandler.
package a

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun X(value: Int): Long = compose.host.TextUnits.sp(value.toFloat())

    @JvmStatic fun g0(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    @JvmStatic fun F(
        onScanned: Function1<Any?, Any?>, onError: Function1<Any?, Any?>, modifier: Modifier?, torch: Boolean, options: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose.host.Nodes.leaf(composer, modifier, "Camera") { it.onValueChange = onScanned }

    /**
     * BackHandler: while [enabled], a back press runs the latest [onBack] through a BackPressCallback
     * added to the activity's back callbacks while the handler is composed.
     */
    @JvmStatic fun C(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-361453782)
        val current = o0.d_2.L(onBack, composer)
        var watcher = composer.rememberedValue()
        if (watcher === Composer.Empty) {
            watcher = app.result.BackPressCallback(current)
            composer.updateRememberedValue(watcher)
        }
        (watcher as app.result.BackPressCallback).enabled = enabled
        var context = composer.consume(app.result.BackDispatcherOwnerLocal.localBackDispatcherOwner)
            ?: composer.consume(androidx.compose.ui.platform.b) as android.content.Context?
        while (context is android.content.ContextWrapper && context !is b.m_2) context = context.baseContext
        val owner = context as b.m_2
        val effect = composer.rememberedValue()
        if (effect !is androidx.compose.runtime.Effects.Disposable) composer.updateRememberedValue(androidx.compose.runtime.Effects.Disposable {
            owner.backCallbacks.add(watcher)
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() { owner.backCallbacks.remove(watcher) }
            }
        })
        composer.endRestartGroup()?.d = app.result.BackHandlerRestart(enabled, onBack, changed)
    }
}
