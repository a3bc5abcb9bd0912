// Stand-in for Compose's RowScope.weight(1f) on the empty modifier under a readable name.
package layout

object LayoutWeights {
    @JvmStatic fun fillRow(): A0.p_2 = androidx.compose.ui.layout.Weight(1f, true)
}
