// Stand-in for androidx.compose.ui.unit.IntSize boxed (packed width and height).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
