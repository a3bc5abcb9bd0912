// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name. R8 turned the builder's
// settings into the public fields a..A, in the builder's order: a dispatcher, b connectionPool,
// c interceptors, d networkInterceptors, e eventListenerFactory, f retryOnConnectionFailure,
// g authenticator, h followRedirects, i followSslRedirects, j cookieJar, k cache, l dns, m proxy,
// n proxySelector, o proxyAuthenticator, p socketFactory, q sslSocketFactoryOrNull,
// r x509TrustManagerOrNull, s connectionSpecs, t protocols, u hostnameVerifier, and the times in
// milliseconds v callTimeout, w connectTimeout, x readTimeout, y writeTimeout, z pingInterval,
// A minWebSocketMessageToCompress (bytes). Each starts at OkHttp's own default;
// H3.r_2(builder) hands them on to the real OkHttpClient.Builder.
package H3

import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.net.Proxy
import java.net.ProxySelector
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class q_2 {
    @JvmField var a: Dispatcher = Dispatcher()
    @JvmField var b: ConnectionPool = ConnectionPool()
    @JvmField val c: MutableList<Interceptor> = mutableListOf()
    @JvmField val d: MutableList<Interceptor> = mutableListOf()
    @JvmField var e: EventListener.Factory = defaults.eventListenerFactory
    @JvmField var f: Boolean = defaults.retryOnConnectionFailure
    @JvmField var g: Authenticator = defaults.authenticator
    @JvmField var h: Boolean = defaults.followRedirects
    @JvmField var i: Boolean = defaults.followSslRedirects
    @JvmField var j: CookieJar = defaults.cookieJar
    @JvmField var k: Cache? = null
    @JvmField var l: Dns = defaults.dns
    @JvmField var m: Proxy? = null
    @JvmField var n: ProxySelector? = null
    @JvmField var o: Authenticator = defaults.proxyAuthenticator
    @JvmField var p: SocketFactory = defaults.socketFactory
    @JvmField var q: SSLSocketFactory? = null
    @JvmField var r: X509TrustManager? = null
    @JvmField var s: List<ConnectionSpec> = defaults.connectionSpecs
    @JvmField var t: List<Protocol> = defaults.protocols
    @JvmField var u: HostnameVerifier = defaults.hostnameVerifier
    @JvmField var v: Int = defaults.callTimeoutMillis
    @JvmField var w: Int = defaults.connectTimeoutMillis
    @JvmField var x: Int = defaults.readTimeoutMillis
    @JvmField var y: Int = defaults.writeTimeoutMillis
    @JvmField var z: Int = defaults.pingIntervalMillis
    @JvmField var A: Long = defaults.minWebSocketMessageToCompress

    /** The real builder with these settings. */
    internal fun toOkHttp(): OkHttpClient.Builder = OkHttpClient.Builder().also { builder ->
        builder.dispatcher(a)
        builder.connectionPool(b)
        builder.interceptors().addAll(c)
        builder.networkInterceptors().addAll(d)
        builder.eventListenerFactory(e)
        builder.retryOnConnectionFailure(f)
        builder.authenticator(g)
        builder.followRedirects(h)
        builder.followSslRedirects(i)
        builder.cookieJar(j)
        builder.cache(k)
        builder.dns(l)
        builder.proxy(m)
        n?.let { builder.proxySelector(it) }
        builder.proxyAuthenticator(o)
        builder.socketFactory(p)
        val sslSocketFactory = q
        val trustManager = r
        if (sslSocketFactory != null && trustManager != null) builder.sslSocketFactory(sslSocketFactory, trustManager)
        builder.connectionSpecs(s)
        builder.protocols(t)
        builder.hostnameVerifier(u)
        builder.callTimeout(v.toLong(), TimeUnit.MILLISECONDS)
        builder.connectTimeout(w.toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout(x.toLong(), TimeUnit.MILLISECONDS)
        builder.writeTimeout(y.toLong(), TimeUnit.MILLISECONDS)
        builder.pingInterval(z.toLong(), TimeUnit.MILLISECONDS)
        builder.minWebSocketMessageToCompress(A)
    }

    private companion object {
        /** OkHttp's defaults, read from a client built with none changed. */
        val defaults: OkHttpClient by lazy { OkHttpClient() }
    }
}
