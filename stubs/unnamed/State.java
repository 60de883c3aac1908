// Stand-in for androidx.compose.runtime.State under the tree's name; it is the real interface (values are real snapshot state).
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
