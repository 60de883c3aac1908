// Stand-in name for kotlin.coroutines.Continuation (an obfuscated completion type).
package unnamed;

public interface xu extends kotlin.coroutines.Continuation<Object> {
}
