// Stand-in name for okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;

public final class ContentType {
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    public final okhttp3.MediaType real;

    public ContentType(okhttp3.MediaType real) {
        this.real = real;
    }

    /** The charset parameter, or null when there is none. */
    public static Charset charset(ContentType contentType) {
        return contentType.real.charset(null);
    }
}
