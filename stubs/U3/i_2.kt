// Stand-in for okio.ByteString under its renamed name: a() is size, d(pos) getByte(pos), from the
// real okio.ByteString.
package U3

import okio.ByteString

class i_2(@JvmField val bytes: ByteString) {
    fun a(): Int = bytes.size

    fun d(pos: Int): Byte = bytes[pos]
}
