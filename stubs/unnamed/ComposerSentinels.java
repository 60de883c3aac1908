// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSentinels.EMPTY; points at EmptyMarker.
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {}

    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
