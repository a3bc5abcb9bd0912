// Stand-in for a merged holder of library functions under one renamed name: X(n) is n.sp.
package a

object a_2 {
    @JvmStatic fun X(value: Int): Long = compose.host.TextUnits.sp(value.toFloat())
}
