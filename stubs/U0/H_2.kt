// Stand-in for Compose's MeasureScope under its renamed name: i(width, height, alignment lines,
// placement block) is layout(...).
package U0

open class H_2 : r1.b_2(androidx.compose.ui.layout.Layouts.density, androidx.compose.ui.layout.Layouts.fontScale) {
    /**
     * Alignment lines are dropped; Compose keeps them on the result.
     */
    fun i(width: Int, height: Int, alignmentLines: Map<*, *>?, placement: Any?): G_2 = G_2(width, height, placement)

    /** layout(width, height) { place ... } for policies written in Kotlin. */
    fun layout(width: Int, height: Int, placement: N_2.() -> Unit): G_2 = G_2(width, height, placement)
}
