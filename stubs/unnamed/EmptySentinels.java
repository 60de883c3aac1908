// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name EmptySentinels.EMPTY; points at EmptyMarker.
package unnamed;

public final class EmptySentinels {
    private EmptySentinels() {}

    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
