// Stand-in for the library's primitive serial descriptor under its renamed name; it hands all
// its answers to the descriptor it is given.
package D3

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class W(descriptor: SerialDescriptor) : B3.e_2, SerialDescriptor by descriptor
