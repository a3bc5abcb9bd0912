// Stand-in for Compose's SemanticsModifierKt under its renamed name: a(modifier, mergeDescendants,
// properties) is Modifier.semantics. The stand-in's only semantics action is a click: the driver's
// tap runs the properties block, whose onClick action is what it sets.
package d1

import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier

object j_2 {
    /**
     * The block runs only on tap here, with a null receiver.
     */
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): A0.p_2 =
        modifier.then(Clickable({ properties.invoke(null) }, true)) as A0.p_2
}
