// Stand-in for Compose's MutableFloatState under its renamed name: f reads, h writes.
package o0

class Y_2(initial: Float) : c0_2(initial, P_2.O) {
    fun f(): Float = value as Float

    fun h(v: Float) {
        value = v
    }
}
