// Stand-in name for a Compose CompositionLocal default value (plain stand-in).
package unnamed;

public final class vt0 {
    public static final Object b = new Object();

    private vt0() {}
}
