// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion's packed values under the name TouchBounds (ZERO = None).
package unnamed;

public final class TouchBounds {
    private TouchBounds() {}

    public static final int DEFAULT_VALUE = 0;
    public static final long ZERO = 0L;
}
