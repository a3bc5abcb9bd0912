// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, which the generated
// serializers reach under one renamed name. It wraps the library's encoder (or the composite one
// that a() opens) and hands each write on to it.
package F3

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
class s_2(private val encoder: Encoder?, private val composite: CompositeEncoder? = null) {
    /** The element that the next write fills: one after the last written, or the one g names. */
    private var next = 0

    private fun wrote(index: Int) {
        next = index + 1
    }

    fun a(descriptor: SerialDescriptor) = s_2(null, encoder!!.beginStructure(descriptor))

    fun t(descriptor: SerialDescriptor, index: Int, value: String) =
        composite!!.encodeStringElement(descriptor, index, value).also { wrote(index) }

    fun l(index: Int, value: Int, descriptor: SerialDescriptor) =
        composite!!.encodeIntElement(descriptor, index, value).also { wrote(index) }

    fun c(descriptor: SerialDescriptor, index: Int, value: Boolean) =
        composite!!.encodeBooleanElement(descriptor, index, value).also { wrote(index) }

    private var pendingDescriptor: SerialDescriptor? = null

    /** Opens element [index] for the plain value that f writes next. */
    fun g(descriptor: SerialDescriptor, index: Int): Boolean {
        pendingDescriptor = descriptor
        next = index
        return true
    }

    fun f(value: Double) {
        val descriptor = pendingDescriptor
        if (descriptor == null) encoder!!.encodeDouble(value)
        else composite!!.encodeDoubleElement(descriptor, next, value).also { wrote(next) }
        pendingDescriptor = null
    }

    fun o(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite!!.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
            .also { wrote(index) }

    fun p(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite!!.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
            .also { wrote(index) }

    /** Writes a whole value with [serializer]. */
    internal fun <T> write(serializer: SerializationStrategy<T>, value: T) = encoder!!.encodeSerializableValue(serializer, value)

    /** shouldEncodeElementDefault; the element index is the one that the next write fills. */
    fun v(descriptor: SerialDescriptor): Boolean = composite!!.shouldEncodeElementDefault(descriptor, next)

    fun u(descriptor: SerialDescriptor) = composite!!.endStructure(descriptor)

    fun s(value: String) = encoder!!.encodeString(value)
}
