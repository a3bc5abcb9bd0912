// Stand-in for okhttp3.ResponseBody under its renamed name: i() is string(), f() is source() (as
// the renamed BufferedSource U3.h_2).
package H3

import okhttp3.ResponseBody

class w(private val body: ResponseBody) {
    fun i(): String = body.string()

    fun f(): U3.h_2 = U3.h_2(body.source())
}
