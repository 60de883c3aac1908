// Stand-in for the lazy cache behind Icons.AutoMirrored.Filled.ArrowBack (_arrowBack).
package unnamed;

public final class MirroredIconCache {
    private MirroredIconCache() {}

    public static VectorIcon arrowBack;
}
