// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lambdas under their renamed
// name: L steps from a view to its parent view, M reads the owner from a view's tag.
package Y1

import android.view.View
import ru.lorlavel.hboard.R

object h_2 {
    @JvmField val L: Function1<View, View?> = { it.parent as? View }
    @JvmField val M: Function1<View, g_2?> = { it.getTag(R.id.view_tree_saved_state_registry_owner) as? g_2 }
}
