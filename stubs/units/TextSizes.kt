// Stand-in for Compose's sp under a readable name.
package units

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = a.a_2.X(value)
}
