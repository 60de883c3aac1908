// Stand-in for the lazy cache behind Icons.Filled.Share (_share).
package unnamed;

public final class ShareIconCache {
    private ShareIconCache() {}

    public static VectorIcon icon;
}
