// Stand-in name for a Compose CompositionLocal default value (plain stand-in).
package unnamed;

public final class g61 {
    public static final Object a = new Object();

    private g61() {}
}
