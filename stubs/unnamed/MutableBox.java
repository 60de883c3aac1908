// Stand-in for androidx.compose.runtime.MutableState under the name MutableBox.
package unnamed;

public interface MutableBox<T> extends MutableState<T>, ValueBox<T> {
}
