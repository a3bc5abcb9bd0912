// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name; it wraps the
// library's decoder and hands each read on to it.
package C3

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

class b_2(val decoder: Decoder) {
    fun g(descriptor: SerialDescriptor) = a_2(decoder.beginStructure(descriptor))

    fun u(): String = decoder.decodeString()
}
