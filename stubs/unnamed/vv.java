// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (only the type).
package unnamed;

public interface vv {
}
