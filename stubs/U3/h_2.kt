// Stand-in for okio.BufferedSource under its renamed name: y() is exhausted(), t() is
// readUtf8Line() (null at the end of the stream).
package U3

import okio.BufferedSource

class h_2(private val source: BufferedSource) {
    fun y(): Boolean = source.exhausted()

    fun t(): String? = source.readUtf8Line()
}
