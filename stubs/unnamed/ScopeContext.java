// Stand-in name for kotlinx.coroutines' DefaultIoScheduler, the object behind Dispatchers.IO.
package unnamed;

public final class ScopeContext {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private ScopeContext() {}
}
