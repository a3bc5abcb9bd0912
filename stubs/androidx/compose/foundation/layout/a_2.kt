// Stand-in for Compose's BoxScopeInstance under its renamed name: a aligns a child in its box, b()
// is Modifier.matchParentSize() (the stand-in fills the box).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Align

class a_2 {
    fun a(modifier: Modifier, alignment: Alignment): A0.p_2 = modifier.then(Align(null, null, alignment)) as A0.p_2

    fun b(): A0.p_2 = FillElement(1f, 1f)

    companion object {
        @JvmField val a = a_2()
    }
}
