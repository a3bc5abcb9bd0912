// Stand-in for okhttp3.OkHttpClient under its renamed name. new r_2(builder) builds the real
// client from the settings of the renamed builder H3.q_2; R8 turned the client's settings into the
// public fields J..j0, in the builder's order (J dispatcher ... d0 hostnameVerifier, e0..i0 the
// call/connect/read/write timeouts and ping interval in ms, j0 minWebSocketMessageToCompress), read
// here from the real client. newCall is OkHttpClient.newCall.
package H3

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class r_2(builder: q_2) {
    private val client: OkHttpClient = builder.toOkHttp().build()

    @JvmField val J = client.dispatcher
    @JvmField val K = client.connectionPool
    @JvmField val L = client.interceptors
    @JvmField val M = client.networkInterceptors
    @JvmField val N = client.eventListenerFactory
    @JvmField val O = client.retryOnConnectionFailure
    @JvmField val P = client.authenticator
    @JvmField val Q = client.followRedirects
    @JvmField val R = client.followSslRedirects
    @JvmField val S = client.cookieJar
    @JvmField val T = client.cache
    @JvmField val U = client.dns
    @JvmField val V = client.proxy
    @JvmField val W = client.proxySelector
    @JvmField val X = client.proxyAuthenticator
    @JvmField val Y = client.socketFactory
    @JvmField val Z = if (client.x509TrustManager != null) client.sslSocketFactory else null
    @JvmField val a0 = client.x509TrustManager
    @JvmField val b0 = client.connectionSpecs
    @JvmField val c0 = client.protocols
    @JvmField val d0 = client.hostnameVerifier
    @JvmField val e0 = client.callTimeoutMillis
    @JvmField val f0 = client.connectTimeoutMillis
    @JvmField val g0 = client.readTimeoutMillis
    @JvmField val h0 = client.writeTimeoutMillis
    @JvmField val i0 = client.pingIntervalMillis
    @JvmField val j0 = client.minWebSocketMessageToCompress

    fun newCall(request: Request): Call = client.newCall(request)
}
