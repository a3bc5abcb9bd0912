// Stand-in for okio.Buffer under its renamed name: K is size, E(i) writeInt, z(source)
// writeAll(source); each hands on to the real okio.Buffer.
package U3

import okio.Buffer

class f_2 {
    @JvmField val buffer = Buffer()

    val K: Long get() = buffer.size

    fun E(i: Int): f_2 = apply { buffer.writeInt(i) }

    fun z(source: f_2): Long = buffer.writeAll(source.buffer)
}
