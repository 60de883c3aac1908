// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty); points at EmptyMarker.
package unnamed;

public final class yr {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private yr() {}
}
