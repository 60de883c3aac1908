// Stand-in name for okhttp3.RequestBody.Companion.create (toRequestBody).
package unnamed;

public final class RequestBodyFactory {
    private RequestBodyFactory() {}

    public static HttpRequestBody create(String content, ContentType contentType) {
        // A null contentType throws here, though okhttp accepts a null media type.
        return new HttpRequestBody(okhttp3.RequestBody.create(content, contentType.real));
    }
}
