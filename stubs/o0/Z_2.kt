// Stand-in for Compose's MutableIntState under its renamed name: f() reads the value, h(v) writes it.
package o0

class Z_2(initial: Int) : c0_2(initial, P_2.O) {
    fun f(): Int = value as Int

    fun h(v: Int) {
        value = v
    }
}
