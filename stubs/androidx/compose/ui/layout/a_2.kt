// Stand-in for Compose's OnGloballyPositionedModifierKt and LayoutModifierKt under one renamed
// name: d(modifier, onPositioned) is Modifier.onGloballyPositioned; the host calls onPositioned
// with the node after each layout pass. b(modifier, measure) is Modifier.layout { }: measure gets
// the measure scope (U0.H_2), the rest of the chain as one measurable (U0.E_2) and the boxed
// constraints (r1.a_2); where its placement block puts that measurable becomes the offset of the
// node's content, while the node's own bounds stay.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class OnPositioned(@JvmField val onPositioned: Function1<Any?, Any?>) : A0.p_2, Modifier.Element {
    override fun toString() = "onGloballyPositioned"
}

class LayoutBlock(@JvmField val measure: Function3<Any?, Any?, Any?, Any?>) : LayoutElement() {
    override fun measure(constraints: Constraints, inner: (Constraints) -> IntArray, offset: IntArray): IntArray {
        val wrapped = LayoutNode("wrapped")
        val measurable = object : U0.E_2(wrapped) {
            // It may be measured more than once here; Compose throws on a second measure.
            override fun measure(constraints: Constraints): U0.O_2 {
                val size = inner(constraints)
                return U0.O_2(wrapped, size[0], size[1])
            }
        }
        val result = measure.invoke(U0.H_2(), measurable, r1.a_2(constraints.pack())) as U0.G_2
        // A block that never places the measurable leaves the content shown at no offset; Compose
        // does not show unplaced content.
        val at = IntArray(2)
        val placement = object : U0.N_2() {
            override fun placeAt(placeable: U0.O_2, x: Int, y: Int) {
                at[0] = x
                at[1] = y
            }
        }
        @Suppress("UNCHECKED_CAST")
        (result.placement as Function1<Any?, Any?>?)?.invoke(placement)
        offset[0] += at[0]
        offset[1] += at[1]
        return intArrayOf(constraints.constrainWidth(result.width), constraints.constrainHeight(result.height))
    }

    override fun toString() = "layout"
}

object a_2 {
    @JvmStatic fun d(modifier: Modifier, onPositioned: Function1<Any?, Any?>): A0.p_2 = modifier.then(OnPositioned(onPositioned)) as A0.p_2

    @JvmStatic fun b(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): A0.p_2 = modifier.then(LayoutBlock(measure)) as A0.p_2
}
