// Stand-in name for okhttp3.MediaType.Companion.
package unnamed;

public final class ContentTypeCompanion {
}
