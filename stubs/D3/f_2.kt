// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its renamed name.
package D3

import kotlinx.serialization.builtins.serializer

class f_2 private constructor() : z3.a_2<Boolean> by z3.a_2.Of(Boolean.serializer()) {
    companion object {
        @JvmField val a = f_2()
    }
}
