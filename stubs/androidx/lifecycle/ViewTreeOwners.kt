// Stand-in for androidx's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner: each owner sits
// in a view's tag and is found from a view by walking up its parents.
package androidx.lifecycle

import android.view.View
import ru.lorlavel.hboard.R

object ViewTreeOwners {
    private fun find(view: View, id: Int): Any? {
        var at: Any? = view
        while (at is View) {
            at.getTag(id)?.let { return it }
            at = at.parent
        }
        return null
    }

    @JvmStatic fun getLifecycleOwner(view: View): LifecycleOwner? = find(view, R.id.view_tree_lifecycle_owner) as LifecycleOwner?

    @JvmStatic fun setLifecycleOwner(view: View, owner: LifecycleOwner?) = view.setTag(R.id.view_tree_lifecycle_owner, owner)

    @JvmStatic fun getViewModelStoreOwner(view: View): Any? = find(view, R.id.view_tree_view_model_store_owner)
}
