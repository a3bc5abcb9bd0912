/*
 * Builds two HTTP clients once, when the class is first loaded, and keeps them in static final
 * fields. baseClient gets an 8-second connect timeout, 12-second read and write timeouts, and
 * retry on connection failure. liveClient starts from every setting of baseClient, then takes a
 * 90-second read timeout and a call timeout of 0. The live builder is given baseClient's own
 * dispatcher and connection pool objects, so both clients hold the same instances.
 */
package app.hall;

import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.Util;

public abstract class HttpClients {
    public static final H3.r_2 baseClient;
    public static final H3.r_2 liveClient;

    static {
        // baseClient is built from these settings.
        H3.q_2 baseBuilder = new H3.q_2();
        // checkDuration returns the amount in milliseconds, here 8000, and throws
        // IllegalArgumentException for a negative amount or one too large for an int; the first
        // argument only names the setting in that message.
        baseBuilder.connectTimeout = Util.checkDuration("timeout", 8L, TimeUnit.SECONDS);
        baseBuilder.readTimeout = Util.checkDuration("timeout", 12L, TimeUnit.SECONDS);
        baseBuilder.writeTimeout = Util.checkDuration("timeout", 12L, TimeUnit.SECONDS);
        baseBuilder.retryOnConnectionFailure = true;
        // baseClient has to be built here, before the live builder, because every line of that
        // builder reads from it.
        baseClient = new H3.r_2(baseBuilder);
        // Второй клиент копирует все настройки первого и меняет тайм-ауты.
        H3.q_2 liveBuilder = new H3.q_2();
        // Every setting is copied before the overrides below; moving those overrides above this
        // block would let the copy replace them.
        liveBuilder.dispatcher = baseClient.dispatcher;
        liveBuilder.connectionPool = baseClient.connectionPool;
        CollectionsKt.addAll(liveBuilder.interceptors, baseClient.interceptors);
        CollectionsKt.addAll(liveBuilder.networkInterceptors, baseClient.networkInterceptors);
        liveBuilder.eventListenerFactory = baseClient.eventListenerFactory;
        liveBuilder.retryOnConnectionFailure = baseClient.retryOnConnectionFailure;
        liveBuilder.authenticator = baseClient.authenticator;
        liveBuilder.followRedirects = baseClient.followRedirects;
        liveBuilder.followSslRedirects = baseClient.followSslRedirects;
        liveBuilder.cookieJar = baseClient.cookieJar;
        liveBuilder.cache = baseClient.cache;
        liveBuilder.dns = baseClient.dns;
        liveBuilder.proxy = baseClient.proxy;
        liveBuilder.proxySelector = baseClient.proxySelector;
        liveBuilder.proxyAuthenticator = baseClient.proxyAuthenticator;
        liveBuilder.socketFactory = baseClient.socketFactory;
        liveBuilder.sslSocketFactoryOrNull = baseClient.sslSocketFactoryOrNull;
        liveBuilder.x509TrustManagerOrNull = baseClient.x509TrustManager;
        liveBuilder.connectionSpecs = baseClient.connectionSpecs;
        liveBuilder.protocols = baseClient.protocols;
        liveBuilder.hostnameVerifier = baseClient.hostnameVerifier;
        // The Millis fields already hold milliseconds, the unit checkDuration returns, so they are
        // copied without conversion.
        liveBuilder.callTimeout = baseClient.callTimeoutMillis;
        liveBuilder.connectTimeout = baseClient.connectTimeoutMillis;
        liveBuilder.readTimeout = baseClient.readTimeoutMillis;
        liveBuilder.writeTimeout = baseClient.writeTimeoutMillis;
        liveBuilder.pingInterval = baseClient.pingIntervalMillis;
        liveBuilder.minWebSocketMessageToCompress = baseClient.minWebSocketMessageToCompress;
        // Only the read and call timeouts differ from baseClient.
        liveBuilder.readTimeout = Util.checkDuration("timeout", 90L, TimeUnit.SECONDS);
        // Zero passes checkDuration, which rejects only negative amounts, amounts too large for an
        // int, and nonzero amounts under one millisecond.
        liveBuilder.callTimeout = Util.checkDuration("timeout", 0L, TimeUnit.SECONDS);
        // Built last, so it carries the 90-second read timeout while connect and write stay at
        // baseClient's 8 and 12 seconds.
        liveClient = new H3.r_2(liveBuilder);
    }
}
