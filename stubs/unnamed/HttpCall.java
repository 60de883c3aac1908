// Stand-in name for okhttp3's RealCall (client.newCall(request)).
package unnamed;

import java.io.IOException;

public final class HttpCall {
    private final okhttp3.Call real;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.real = client.real.newCall(request.real);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }
}
