// Stand-in for androidx.compose.runtime.State under the name ValueBox.
package unnamed;

public interface ValueBox<T> extends State<T> {
}
