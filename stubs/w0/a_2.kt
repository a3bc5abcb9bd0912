// Stand-in for Compose's ComposableLambdaImpl under its renamed name: a composable block with a
// group key. invoke runs it with two, three or four arguments, the composer and the changed flags
// being the last two.
package w0

import androidx.compose.runtime.Composer

open class a_2(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    private fun <T> grouped(composer: Any?, run: () -> T): T {
        val c = composer as Composer
        c.startRestartGroup(key)
        try {
            return run()
        } finally {
            // Unlike Compose, the scope endRestartGroup returns gets no update block, so this
            // group never restarts by itself.
            c.endRestartGroup()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        grouped(composer) { (block as Function2<Any?, Any?, Any?>).invoke(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        grouped(composer) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        grouped(composer) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed) }
}
