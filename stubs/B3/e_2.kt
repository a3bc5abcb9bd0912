// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name.
package B3

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
interface e_2 : SerialDescriptor
