// Stand-in for kotlinx.serialization.internal.IntSerializer under its renamed name.
package D3

import kotlinx.serialization.builtins.serializer

class E_2 private constructor() : z3.a_2<Int> by z3.a_2.Of(Int.serializer()) {
    companion object {
        @JvmField val a = E_2()
    }
}
