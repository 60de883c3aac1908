// Stand-in name for a Compose CompositionLocal default value (plain stand-in).
package unnamed;

public final class gt0 {
    public static final Object b = new Object();

    private gt0() {}
}
