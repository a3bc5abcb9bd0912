// Stand-in for Compose's CompositionLocal: a value looked up by the composer from the innermost
// provider, or else made by the local's default.
package androidx.compose.runtime

open class CompositionLocal(private val default: Function0<*>?) {
    class Provided(@JvmField val local: CompositionLocal, @JvmField val value: Any?)

    /** The default when nothing provides this local; hosts may override it per composition. */
    open fun defaultValue(composition: Composition): Any? = default?.invoke()

    fun provides(value: Any?) = Provided(this, value)
}
