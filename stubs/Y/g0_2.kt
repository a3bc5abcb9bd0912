// Stand-in for Compose's RowScopeInstance under its renamed name, the RowScope a row's content
// runs in: a() is Modifier.weight(1f), the equal share of a row's free space.
package Y

object g0_2 : androidx.compose.foundation.layout.RowScope {
    @JvmStatic fun a(): A0.p_2 = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
}
