// Stand-in for androidx.compose.runtime.Composer.Companion (Empty); points at EmptyMarker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {}
}
