// Stand-in name for kotlinx.coroutines.Dispatchers (IO); points at Dispatchers.
package unnamed;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.IO;

    private CoroutineDispatchers() {}
}
