// Stand-in name for okhttp3.RequestBody.
package unnamed;

public final class HttpRequestBody {
    public final okhttp3.RequestBody real;

    public HttpRequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }
}
