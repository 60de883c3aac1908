// Stand-in for androidx.compose.ui.geometry.Offset boxed (the name is the renamer's): a packed x/y pair.
package unnamed;

public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }
}
