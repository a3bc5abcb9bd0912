// Stand-in for Compose's CornerRadius under its renamed name: b is CornerRadius.Zero, packed.
package G0

object a_2 {
    @JvmField val b: Int = 0
}
