// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its renamed name.
package D3

import kotlinx.serialization.builtins.serializer

class q_2 private constructor() : z3.a_2<Double> by z3.a_2.Of(Double.serializer()) {
    companion object {
        @JvmField val a = q_2()
    }
}
