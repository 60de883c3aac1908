// Stand-in name for kotlinx.coroutines.Dispatchers (IO); points at Dispatchers.
package unnamed;

public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.IO;

    private IoDispatchers() {}
}
