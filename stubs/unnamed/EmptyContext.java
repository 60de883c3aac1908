// Stand-in name for kotlin.coroutines.EmptyCoroutineContext; Builders maps it to the real one.
package unnamed;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}
}
