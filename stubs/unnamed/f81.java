// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package unnamed;

public interface f81<T> extends MutableState<T> {
}
