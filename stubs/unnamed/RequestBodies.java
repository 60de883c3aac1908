// Stand-in name for okhttp3's empty request body.
package unnamed;

public final class RequestBodies {
    public static final HttpRequestBody EMPTY = new HttpRequestBody(okhttp3.RequestBody.create(new byte[0], null));

    private RequestBodies() {}
}
