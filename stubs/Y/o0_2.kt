// Stand-in for Compose's WindowInsetsHolder under its renamed name: v maps views to their insets
// holders.
package Y

import java.util.WeakHashMap

object o0_2 {
    @JvmField val v = WeakHashMap<Any, N_2>()
}
