// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its renamed name.
package D3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object P_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun f(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
