// Stand-in for Compose's ColumnScopeInstance under its renamed name: a() is Modifier.weight(1f), the
// equal share of a column's free space.
package Y

object w {
    @JvmStatic fun a(): A0.p_2 = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
}
