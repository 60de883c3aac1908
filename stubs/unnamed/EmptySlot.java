// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name EmptySlot.VALUE; points at EmptyMarker.
package unnamed;

public final class EmptySlot {
    private EmptySlot() {}

    public static final EmptyMarker VALUE = EmptyMarker.INSTANCE;
}
