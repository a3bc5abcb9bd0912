// The composition locals that the stand-in's ComposeView provides to its tree.
package compose.host

import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.b as LocalContext

object HostLocals {
    /**
     * Only these two locals are provided here; a real ComposeView also provides others, such as
     * the configuration and lifecycle owner.
     */
    @JvmStatic fun of(view: View): List<CompositionLocal.Provided> = listOf(
        LocalContext.provides(view.context),
        X0.n0_2.f.provides(r1.b_2(view.resources.displayMetrics.density, view.resources.configuration.fontScale)),
    )
}
