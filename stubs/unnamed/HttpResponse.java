// Stand-in name for okhttp3.Response.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    private final okhttp3.Response real;
    public final HttpResponseBody body;
    public final int code;
    public final okhttp3.Headers headers;
    public final boolean isSuccessful;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new HttpResponseBody(real.body());
        this.code = real.code();
        this.headers = real.headers();
        this.isSuccessful = real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
