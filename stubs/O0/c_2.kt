// Stand-in for a merged holder of library functions under one renamed name:
// T is kotlinx.serialization's nullable serializer.
package O0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun T(serializer: KSerializer<*>): z3.a_2<Any?> = z3.a_2.Of((serializer as KSerializer<Any>).nullable)
}
