// Stand-in name for kotlinx.coroutines.Dispatchers.getMain().
package unnamed;

public final class MainDispatchers {
    private MainDispatchers() {}

    public static kotlinx.coroutines.MainCoroutineDispatcher main() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
