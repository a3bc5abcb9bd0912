// Stand-in for Compose's RowScopeInstance under its renamed name: a() is Modifier.weight(1f), the
// equal share of a row's free space.
package Y

object g0_2 {
    @JvmStatic fun a(): A0.p_2 = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
}
