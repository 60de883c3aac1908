// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity); the default is density 1.
package unnamed;

public final class Locals {
    private Locals() {}

    /**
     * Both defaults are fixed values, where Compose's LocalDensity and LocalLayoutDirection throw
     * when nothing is provided.
     */
    public static final LocalKey localDensity = LocalKey.withDefault((Density) () -> 1f);

    /** LocalLayoutDirection: left to right here. */
    public static final LocalKey LAYOUT_DIRECTION = LocalKey.withDefault(LayoutDirection.Ltr);
}
