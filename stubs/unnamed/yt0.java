// Stand-in name for a Compose CompositionLocal default value (plain stand-in).
package unnamed;

public final class yt0 {
    public static final Object b = new Object();

    private yt0() {}
}
