// Stand-in name for okhttp3.OkHttpClient.Builder: the settings HttpClient builds the real client from (timeouts in milliseconds).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout;
    public int pingInterval;
    /**
     * Null here, where OkHttp's Builder starts with a new Dispatcher; connectionPool, dns,
     * cookieJar, authenticators and protocols also get non-null defaults there.
     */
    public okhttp3.Dispatcher dispatcher;
    public okhttp3.ConnectionPool connectionPool;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public okhttp3.EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public okhttp3.Authenticator authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public okhttp3.CookieJar cookieJar;
    public okhttp3.Cache cache;
    public okhttp3.Dns dns;
    public java.net.Proxy proxy;
    public java.net.ProxySelector proxySelector;
    public okhttp3.Authenticator proxyAuthenticator;
    public javax.net.SocketFactory socketFactory;
    public javax.net.ssl.SSLSocketFactory sslSocketFactory;
    public Object certificateChainCleaner;
    public javax.net.ssl.HostnameVerifier hostnameVerifier;
    public okhttp3.CertificatePinner certificatePinner;
    public long bufferSize;
    public long minimumMessageSize;
    public long maxLength;
    public List protocols;
}
