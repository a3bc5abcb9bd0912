// Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name.
package D3

import kotlinx.serialization.builtins.serializer

class c0_2 private constructor() : z3.a_2<String> by z3.a_2.Of(String.serializer()) {
    companion object {
        @JvmField val a = c0_2()
    }
}
