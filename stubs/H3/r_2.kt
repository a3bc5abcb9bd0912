// Stand-in for okhttp3.OkHttpClient under its renamed name. new r_2(builder) builds the real
// client from the settings of the renamed builder H3.q_2; the client's settings are public fields
// named as OkHttp names them (the times in ms), read here from the real client. newCall is
// OkHttpClient.newCall.
package H3

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class r_2(builder: q_2) {
    private val client: OkHttpClient = builder.toOkHttp().build()

    @JvmField val dispatcher = client.dispatcher
    @JvmField val connectionPool = client.connectionPool
    @JvmField val interceptors = client.interceptors
    @JvmField val networkInterceptors = client.networkInterceptors
    @JvmField val eventListenerFactory = client.eventListenerFactory
    @JvmField val retryOnConnectionFailure = client.retryOnConnectionFailure
    @JvmField val authenticator = client.authenticator
    @JvmField val followRedirects = client.followRedirects
    @JvmField val followSslRedirects = client.followSslRedirects
    @JvmField val cookieJar = client.cookieJar
    @JvmField val cache = client.cache
    @JvmField val dns = client.dns
    @JvmField val proxy = client.proxy
    @JvmField val proxySelector = client.proxySelector
    @JvmField val proxyAuthenticator = client.proxyAuthenticator
    @JvmField val socketFactory = client.socketFactory
    @JvmField val sslSocketFactoryOrNull = if (client.x509TrustManager != null) client.sslSocketFactory else null
    @JvmField val x509TrustManager = client.x509TrustManager
    @JvmField val connectionSpecs = client.connectionSpecs
    @JvmField val protocols = client.protocols
    @JvmField val hostnameVerifier = client.hostnameVerifier
    @JvmField val callTimeoutMillis = client.callTimeoutMillis
    @JvmField val connectTimeoutMillis = client.connectTimeoutMillis
    @JvmField val readTimeoutMillis = client.readTimeoutMillis
    @JvmField val writeTimeoutMillis = client.writeTimeoutMillis
    @JvmField val pingIntervalMillis = client.pingIntervalMillis
    @JvmField val minWebSocketMessageToCompress = client.minWebSocketMessageToCompress

    fun newCall(request: Request): Call = client.newCall(request)
}
