// Stand-in for androidx.compose.runtime.internal.ComposableLambda as a (Composer, changed) function under its obfuscated name (e = invoke).
package unnamed;

public interface wq {
    Object e(Object composer, Object changed);
}
