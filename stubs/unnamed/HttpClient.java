// Stand-in name for okhttp3.OkHttpClient: builds the real client from ClientBuilder and shows its settings as fields.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpClient {
    public final okhttp3.OkHttpClient real;
    public final okhttp3.Dispatcher dispatcher;
    public final okhttp3.ConnectionPool connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final okhttp3.EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final okhttp3.Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final okhttp3.CookieJar cookieJar;
    public final okhttp3.Cache cache;
    public final okhttp3.Dns dns;
    public final java.net.Proxy proxy;
    public final java.net.ProxySelector proxySelector;
    public final okhttp3.Authenticator proxyAuthenticator;
    public final javax.net.SocketFactory socketFactory;
    public final javax.net.ssl.SSLSocketFactory sslSocketFactory;
    public final Object certificateChainCleaner;
    public final javax.net.ssl.HostnameVerifier hostnameVerifier;
    public final okhttp3.CertificatePinner certificatePinner;
    public final int callTimeout;
    public final int pingInterval;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final long bufferSize;
    public final long minimumMessageSize;
    public final long maxLength;
    public final List protocols;

    public HttpClient(ClientBuilder b) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(b.callTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(b.pingInterval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(b.retryOnConnectionFailure)
                .followRedirects(b.followRedirects)
                .followSslRedirects(b.followSslRedirects);
        if (b.dispatcher != null) builder.dispatcher(b.dispatcher);
        if (b.connectionPool != null) builder.connectionPool(b.connectionPool);
        for (Object interceptor : b.interceptors) builder.addInterceptor((okhttp3.Interceptor) interceptor);
        for (Object interceptor : b.networkInterceptors) builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        if (b.eventListenerFactory != null) builder.eventListenerFactory(b.eventListenerFactory);
        if (b.authenticator != null) builder.authenticator(b.authenticator);
        if (b.cookieJar != null) builder.cookieJar(b.cookieJar);
        if (b.cache != null) builder.cache(b.cache);
        if (b.dns != null) builder.dns(b.dns);
        if (b.proxy != null) builder.proxy(b.proxy);
        if (b.proxySelector != null) builder.proxySelector(b.proxySelector);
        if (b.proxyAuthenticator != null) builder.proxyAuthenticator(b.proxyAuthenticator);
        if (b.socketFactory != null) builder.socketFactory(b.socketFactory);
        if (b.hostnameVerifier != null) builder.hostnameVerifier(b.hostnameVerifier);
        if (b.certificatePinner != null) builder.certificatePinner(b.certificatePinner);
        if (b.protocols != null) builder.protocols(b.protocols);
        real = builder.build();
        dispatcher = real.dispatcher();
        connectionPool = real.connectionPool();
        interceptors = real.interceptors();
        networkInterceptors = real.networkInterceptors();
        eventListenerFactory = real.eventListenerFactory();
        retryOnConnectionFailure = real.retryOnConnectionFailure();
        authenticator = real.authenticator();
        followRedirects = real.followRedirects();
        followSslRedirects = real.followSslRedirects();
        cookieJar = real.cookieJar();
        cache = real.cache();
        dns = real.dns();
        proxy = real.proxy();
        proxySelector = real.proxySelector();
        proxyAuthenticator = real.proxyAuthenticator();
        socketFactory = real.socketFactory();
        // The builder's sslSocketFactory and certificateChainCleaner are only copied into these
        // fields and never handed to the okhttp3 builder, so the built client connects with
        // okhttp's default TLS setup; in OkHttpClient these fields are what its connections use.
        sslSocketFactory = b.sslSocketFactory;
        certificateChainCleaner = b.certificateChainCleaner;
        hostnameVerifier = real.hostnameVerifier();
        certificatePinner = real.certificatePinner();
        callTimeout = real.callTimeoutMillis();
        pingInterval = real.pingIntervalMillis();
        connectTimeout = real.connectTimeoutMillis();
        readTimeout = real.readTimeoutMillis();
        writeTimeout = real.writeTimeoutMillis();
        bufferSize = b.bufferSize;
        minimumMessageSize = b.minimumMessageSize;
        maxLength = b.maxLength;
        protocols = real.protocols();
    }
}
