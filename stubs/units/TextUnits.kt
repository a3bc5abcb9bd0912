// Stand-in for Compose's sp under a second readable name.
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = a.a_2.X(value)
}
