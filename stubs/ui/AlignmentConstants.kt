// Stand-in for Compose's Alignment constants under a readable name.
package ui

object AlignmentConstants {
    @JvmField val CenterHorizontally: HorizontalAlignment = A0.b_2.V
    @JvmField val Start: HorizontalAlignment = A0.b_2.U
    @JvmField val TopStart: A0.c_2 = A0.b_2.J
    @JvmField val Center: A0.c_2 = A0.b_2.N
}
