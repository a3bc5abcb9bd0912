// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name:
// c() is childSerializers().
package D3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
interface z_2<T> : z3.a_2<T>, GeneratedSerializer<T> {
    fun c(): Array<z3.a_2<*>>

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = c() as Array<KSerializer<*>>
}
