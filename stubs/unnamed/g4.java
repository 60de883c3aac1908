// Stand-in name for a Compose UI constant (plain stand-in).
package unnamed;

public final class g4 {
    public static final Object Z = new Object();

    private g4() {}
}
