// Stand-in for Compose's MeasurePolicy under its renamed name: h measures the children (given as
// U0.E_2) within packed constraints and returns the node's size and placement (U0.G_2).
package U0

interface F_2 : measure.MeasurePolicy {
    fun h(scope: H_2, measurables: List<*>, constraints: Long): G_2
}
