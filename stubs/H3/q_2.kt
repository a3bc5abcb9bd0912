// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name, its settings as public fields
// named as OkHttp names them, the times in milliseconds. Each starts at OkHttp's own default;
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
    @JvmField var dispatcher: Dispatcher = Dispatcher()
    @JvmField var connectionPool: ConnectionPool = ConnectionPool()
    @JvmField val interceptors: MutableList<Interceptor> = mutableListOf()
    @JvmField val networkInterceptors: MutableList<Interceptor> = mutableListOf()
    @JvmField var eventListenerFactory: EventListener.Factory = defaults.eventListenerFactory
    @JvmField var retryOnConnectionFailure: Boolean = defaults.retryOnConnectionFailure
    @JvmField var authenticator: Authenticator = defaults.authenticator
    @JvmField var followRedirects: Boolean = defaults.followRedirects
    @JvmField var followSslRedirects: Boolean = defaults.followSslRedirects
    @JvmField var cookieJar: CookieJar = defaults.cookieJar
    @JvmField var cache: Cache? = null
    @JvmField var dns: Dns = defaults.dns
    @JvmField var proxy: Proxy? = null
    @JvmField var proxySelector: ProxySelector? = null
    @JvmField var proxyAuthenticator: Authenticator = defaults.proxyAuthenticator
    @JvmField var socketFactory: SocketFactory = defaults.socketFactory
    @JvmField var sslSocketFactoryOrNull: SSLSocketFactory? = null
    @JvmField var x509TrustManagerOrNull: X509TrustManager? = null
    @JvmField var connectionSpecs: List<ConnectionSpec> = defaults.connectionSpecs
    @JvmField var protocols: List<Protocol> = defaults.protocols
    @JvmField var hostnameVerifier: HostnameVerifier = defaults.hostnameVerifier
    @JvmField var callTimeout: Int = defaults.callTimeoutMillis
    @JvmField var connectTimeout: Int = defaults.connectTimeoutMillis
    @JvmField var readTimeout: Int = defaults.readTimeoutMillis
    @JvmField var writeTimeout: Int = defaults.writeTimeoutMillis
    @JvmField var pingInterval: Int = defaults.pingIntervalMillis
    @JvmField var minWebSocketMessageToCompress: Long = defaults.minWebSocketMessageToCompress

    /** The real builder with these settings. */
    internal fun toOkHttp(): OkHttpClient.Builder = OkHttpClient.Builder().also { builder ->
        builder.dispatcher(dispatcher)
        builder.connectionPool(connectionPool)
        builder.interceptors().addAll(interceptors)
        builder.networkInterceptors().addAll(networkInterceptors)
        builder.eventListenerFactory(eventListenerFactory)
        builder.retryOnConnectionFailure(retryOnConnectionFailure)
        builder.authenticator(authenticator)
        builder.followRedirects(followRedirects)
        builder.followSslRedirects(followSslRedirects)
        builder.cookieJar(cookieJar)
        builder.cache(cache)
        builder.dns(dns)
        builder.proxy(proxy)
        proxySelector?.let { builder.proxySelector(it) }
        builder.proxyAuthenticator(proxyAuthenticator)
        builder.socketFactory(socketFactory)
        val sslSocketFactory = sslSocketFactoryOrNull
        val trustManager = x509TrustManagerOrNull
        if (sslSocketFactory != null && trustManager != null) builder.sslSocketFactory(sslSocketFactory, trustManager)
        builder.connectionSpecs(connectionSpecs)
        builder.protocols(protocols)
        builder.hostnameVerifier(hostnameVerifier)
        builder.callTimeout(callTimeout.toLong(), TimeUnit.MILLISECONDS)
        builder.connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
        builder.writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        builder.pingInterval(pingInterval.toLong(), TimeUnit.MILLISECONDS)
        builder.minWebSocketMessageToCompress(minWebSocketMessageToCompress)
    }

    private companion object {
        /** OkHttp's defaults, read from a client built with none changed. */
        val defaults: OkHttpClient by lazy { OkHttpClient() }
    }
}
