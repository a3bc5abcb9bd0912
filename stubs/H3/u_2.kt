// Stand-in for okhttp3.Response under its renamed name: M is the HTTP status code, P the body
// (null when the response has none), close() closes it as Response.close() does.
package H3

import okhttp3.Response
import java.io.Closeable

class u_2(private val response: Response) : Closeable {
    @JvmField val M: Int = response.code
    @JvmField val P: w? = response.body?.let { w(it) }

    override fun close() {
        if (response.body != null) response.close()
    }
}
