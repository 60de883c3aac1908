// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; every state the renderer makes is an f81, so it casts to each name.
package unnamed;

public interface f81<T> extends MutableBox<T>, ValueBox<T> {
}
