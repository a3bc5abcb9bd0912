// Stand-in for Compose's Modifier: an ordered chain of elements that a node carries. Layout
// elements (padding, size, weight, ...) are read by the layout pass; the others (click, test tag,
// background, ...) by the host's printer and input driver.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Modifier.Element>

    fun then(other: Modifier): Modifier = combine(this, other)

    interface Element : Modifier {
        override val elements: List<Modifier.Element> get() = listOf(this)
    }

    /** The empty modifier, as Kotlin code names it. */
    companion object : A0.m_2()
}

/** Joins two chains; an empty side gives the other. */
fun combine(outer: Modifier, inner: Modifier): A0.p_2 = when {
    inner.elements.isEmpty() && outer is A0.p_2 -> outer
    outer.elements.isEmpty() && inner is A0.p_2 -> inner
    else -> CombinedModifier(outer.elements + inner.elements)
}

class CombinedModifier(override val elements: List<Modifier.Element>) : A0.p_2 {
    override fun toString() = elements.joinToString(", ", "[", "]")
}

/** A chain element that the layout pass does not read; [name] and [data] describe it when printed. */
open class DataElement(@JvmField val name: String, @JvmField val data: Any?) : A0.p_2, Modifier.Element {
    override fun toString() = "$name($data)"
}
