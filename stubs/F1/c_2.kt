// Stand-in for okhttp3.Request.Builder under its renamed name, an R8-merged class whose int picks
// the role (1 = Request.Builder, the only one the code builds): x is url(String), p is
// header(name, value), r is method(name, body), f is build().
package F1

import okhttp3.Request
import okhttp3.RequestBody

class c_2(kind: Int) {
    private val builder = Request.Builder()

    init {
        require(kind == 1) { "kind $kind" }
    }

    fun x(url: String): c_2 = apply { builder.url(url) }

    fun p(name: String, value: String): c_2 = apply { builder.header(name, value) }

    fun r(method: String, body: RequestBody?): c_2 = apply { builder.method(method, body) }

    fun f(): m2.o_2 = m2.o_2(builder.build())
}
