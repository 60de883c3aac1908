// Stand-in name for okhttp3.MediaType.Companion.get (toMediaType).
package unnamed;

public final class MediaTypes {
    private MediaTypes() {}

    public static ContentType toMediaType(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }
}
