// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name.
package D3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class c_2(element: KSerializer<*>) : z3.a_2<List<Any?>> by z3.a_2.Of(ListSerializer(element as KSerializer<Any?>))
