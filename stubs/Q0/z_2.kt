// Stand-in for Compose's SuspendingPointerInputFilterKt under its renamed name: a(modifier, key,
// block) is pointerInput(key, block). The block (a suspend lambda of the pointer-input scope) and
// its key go on the chain as a Block element; the host's console drives PointerInput elements and
// does not run these blocks.
package Q0

import androidx.compose.ui.DataElement
import androidx.compose.ui.Modifier

object z_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: e3.e_2): A0.p_2 = modifier.then(Block(key, block)) as A0.p_2

    class Block(@JvmField val key: Any?, @JvmField val block: e3.e_2) : DataElement("pointerInput", key)
}
