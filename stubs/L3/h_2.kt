// Stand-in for okhttp3.internal.connection.RealCall under its renamed name: new h_2(client,
// request) is client.newCall(request), d() is execute(), cancel() is cancel().
package L3

import okhttp3.Call

class h_2(client: H3.r_2, request: m2.o_2) {
    private val call: Call = client.newCall(request.request)

    fun d(): H3.u_2 = H3.u_2(call.execute())

    fun cancel() = call.cancel()
}
