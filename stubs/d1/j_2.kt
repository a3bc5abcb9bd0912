// Stand-in for Compose's SemanticsModifierKt under its renamed name: a(modifier, mergeDescendants,
// properties) is Modifier.semantics. The stand-in's only semantics action is a click: the driver's
// tap runs the properties block, whose onClick action is what it sets.
package d1

import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier

object j_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: e3.c_2): A0.p_2 =
        modifier.then(Clickable({ properties.h(null) }, true)) as A0.p_2
}
