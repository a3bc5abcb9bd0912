// Stand-in for kotlinx.serialization.KSerializer under its renamed name. Generated serializers
// write the renamed methods a (serialize), b (deserialize) and d (descriptor); the library's own
// methods call them through the F3.s_2 and C3.b_2 wrappers, so the real Json runs them.
package z3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface a_2<T> : KSerializer<T> {
    fun a(encoder: F3.s_2, value: Any?)

    fun b(decoder: C3.b_2): Any?

    fun d(): SerialDescriptor

    override val descriptor: SerialDescriptor get() = d()

    override fun serialize(encoder: Encoder, value: T) = a(F3.s_2(encoder), value)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = b(C3.b_2(decoder)) as T

    /** A library serializer under this name. */
    class Of<T>(private val serializer: KSerializer<T>) : a_2<T> {
        @Suppress("UNCHECKED_CAST")
        override fun a(encoder: F3.s_2, value: Any?) = encoder.write(serializer, value as T)

        override fun b(decoder: C3.b_2): Any? = serializer.deserialize(decoder.decoder)

        override fun d(): SerialDescriptor = serializer.descriptor

        override fun serialize(encoder: Encoder, value: T) = serializer.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): T = serializer.deserialize(decoder)
    }
}
