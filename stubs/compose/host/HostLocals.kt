// The composition locals that the stand-in's ComposeView provides to its tree.
package compose.host

import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.b as LocalContext

object HostLocals {
    @JvmStatic fun of(view: View): List<CompositionLocal.Provided> = listOf(
        LocalContext.provides(view.context),
    )
}
