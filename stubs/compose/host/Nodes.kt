// How the stand-in's composables emit nodes: a layout node with a modifier and a measure policy
// around its content, a text node, a text field node.
package compose.host

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object Nodes {
    /** Resolves the composed elements of [modifier] with the running composer. */
    @JvmStatic fun materialize(modifier: Modifier?, composer: Composer): A0.p_2 {
        val m = modifier ?: A0.m_2.a
        if (m.elements.none { it is androidx.compose.ui.Composed }) return m as? A0.p_2 ?: androidx.compose.ui.CombinedModifier(m.elements)
        val out = ArrayList<Modifier.Element>()
        for (e in m.elements) {
            if (e is androidx.compose.ui.Composed) out.addAll(materialize(e.factory(composer), composer).elements) else out.add(e)
        }
        return androidx.compose.ui.CombinedModifier(out)
    }

    @JvmStatic fun layout(composer: Composer, modifier: Modifier?, policy: Any?, content: () -> Unit) {
        composer.startNode()
        composer.createNode(W0.j_2.b)
        composer.apply(W0.j_2.f, policy)
        composer.apply(W0.j_2.d, materialize(modifier, composer))
        content()
        composer.end(true)
    }

    /** A leaf node of [kind] set up by [setup]. */
    @JvmStatic fun leaf(composer: Composer, modifier: Modifier?, kind: String, setup: (LayoutNode) -> Unit) {
        composer.startNode()
        composer.createNode(W0.j_2.b)
        val node = composer.currentNode
        node.kind = kind
        composer.apply(W0.j_2.d, materialize(modifier, composer))
        setup(node)
        composer.end(true)
    }

    @JvmStatic fun text(composer: Composer, text: String, modifier: Modifier?, fontSize: Long, enabled: Boolean = true) =
        leaf(composer, modifier, "Text") {
            it.text = text
            val sp = TextUnits.value(fontSize)
            if (!sp.isNaN()) it.textSizePx = sp
        }
}

/** TextUnit values, packed as Compose packs them: the unit in the high bits, the float in the low. */
object TextUnits {
    const val SP = 0x1_0000_0000L

    @JvmStatic fun sp(value: Float): Long = SP or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /**
     * Only the low float is read, so an em value passes as sp; 0L gives NaN, which callers take as
     * no size.
     */
    @JvmStatic fun value(packed: Long): Float = if (packed == 0L) Float.NaN else java.lang.Float.intBitsToFloat(packed.toInt())
}
