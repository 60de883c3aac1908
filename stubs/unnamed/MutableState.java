// Stand-in for androidx.compose.runtime.MutableState under the tree's name; it is the real interface, so reads and writes go through the snapshot system.
package unnamed;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
