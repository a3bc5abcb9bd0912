// Stand-in for Compose's OnGloballyPositionedModifierKt under its renamed name: d(modifier,
// onPositioned) is Modifier.onGloballyPositioned; the host calls onPositioned with the node after
// each layout pass.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class OnPositioned(@JvmField val onPositioned: e3.c_2) : A0.p_2, Modifier.Element {
    override fun toString() = "onGloballyPositioned"
}

object a_2 {
    @JvmStatic fun d(modifier: Modifier, onPositioned: e3.c_2): A0.p_2 = modifier.then(OnPositioned(onPositioned)) as A0.p_2
}
