// Stand-in name for kotlinx.coroutines.Dispatchers (IO).
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {}
}
