// The stand-in's alignment values, typed as each renamed and readable name needs them.
package androidx.compose.ui

open class Horizontal2(bias: Float) : BiasHorizontal(bias), A0.e_2 {
    override fun toString() = "Horizontal($bias)"
}

open class Alignment2(h: Float, v: Float) : BiasAlignment(h, v), A0.c_2
