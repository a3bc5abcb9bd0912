// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name; it wraps
// the library's composite decoder and hands each read on to it.
package C3

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
class a_2(private val decoder: CompositeDecoder) {
    fun k(descriptor: SerialDescriptor) = decoder.decodeElementIndex(descriptor)

    fun m(descriptor: SerialDescriptor, index: Int) = decoder.decodeStringElement(descriptor, index)

    fun x(descriptor: SerialDescriptor, index: Int) = decoder.decodeIntElement(descriptor, index)

    fun q(descriptor: SerialDescriptor, index: Int) = decoder.decodeBooleanElement(descriptor, index)

    fun y(descriptor: SerialDescriptor, index: Int) = decoder.decodeDoubleElement(descriptor, index)

    fun j(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decoder.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    fun z(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any>, previous)

    fun w(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
}
