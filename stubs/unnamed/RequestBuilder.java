// Stand-in name for okhttp3.Request.Builder.
package unnamed;

public final class RequestBuilder {
    final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** The argument is left over from compilation; the real builder takes none. */
    public RequestBuilder(byte unused) {
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, HttpRequestBody body) {
        real.method(method, body == null ? null : body.real);
        return this;
    }
}
