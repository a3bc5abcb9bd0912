// Stand-in for Compose's Arrangement under a readable name.
package layout

object Arrangement {
    @JvmStatic fun spacedBy(space: Float): androidx.compose.ui.layout.Arrangement = Y.i_2.g(space)
}
