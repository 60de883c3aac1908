// Stand-in name for kotlin.Unit (final there), the no-value result.
package unnamed;

public final class ej2 {
    public static final ej2 a = new ej2();

    private ej2() {}
}
