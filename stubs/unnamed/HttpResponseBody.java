// Stand-in name for okhttp3.ResponseBody.
package unnamed;

public final class HttpResponseBody {
    private final okhttp3.ResponseBody real;

    public HttpResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public BufferedSource source() {
        return new BufferedSource(real.source());
    }

    public ContentType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new ContentType(type);
    }
}
