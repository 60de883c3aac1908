// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (its packed position).
package unnamed;

public final class PointerChange {
    public long position;
}
