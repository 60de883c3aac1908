// Stand-in name for a Compose CompositionLocal default value (plain stand-in).
package unnamed;

public final class lz {
    public static final Object a = new Object();

    private lz() {}
}
