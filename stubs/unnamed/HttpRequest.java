// Stand-in name for okhttp3.Request.
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(RequestBuilder builder) {
        this.real = builder.real.build();
    }
}
