// Stand-in for okhttp3.internal.connection.RealCall under its renamed name: new h_2(client,
// request) is client.newCall(request); execute() and cancel() are the real call's.
package L3

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

class h_2(client: H3.r_2, request: Request) {
    private val call: Call = client.newCall(request)

    fun execute(): Response = call.execute()

    fun cancel() = call.cancel()
}
