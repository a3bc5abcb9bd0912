// The stand-in's non-layout modifier elements that its printer and input driver read.
package androidx.compose.ui

class TestTag(@JvmField val tag: String) : A0.p_2, Modifier.Element {
    override fun toString() = "testTag($tag)"
}

/** A click handler (a kotlin Function0); a disabled one ignores taps. */
class Clickable(@JvmField val onClick: Any?, @JvmField val enabled: Boolean, @JvmField val onLongClick: Any? = null) :
    A0.p_2, Modifier.Element {
    fun click() {
        if (enabled) (onClick as Function0<*>).invoke()
    }

    override fun toString() = if (enabled) "clickable" else "clickable(disabled)"
}

/** Semantics properties set on a node (content description and the like). */
class Semantics(@JvmField val properties: Map<String, Any?>) : A0.p_2, Modifier.Element {
    override fun toString() = "semantics$properties"
}

/** A modifier made at materialize time from the composer of the pass. */
class Composed(@JvmField val factory: (androidx.compose.runtime.Composer) -> Modifier) : A0.p_2, Modifier.Element {
    override fun toString() = "composed"
}

/**
 * A pointer-input block: [handler] takes each pointer event of a gesture as (kind, x, y), kind
 * "down", "move" or "up", with x and y in the node's own pixels.
 */
class PointerInput(@JvmField val handler: (String, Float, Float) -> Unit) : A0.p_2, Modifier.Element {
    override fun toString() = "pointerInput"
}
