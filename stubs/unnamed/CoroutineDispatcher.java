// Stand-in name for kotlinx.coroutines.CoroutineDispatcher; a thin name of DispatcherBase.
package unnamed;

public class CoroutineDispatcher extends DispatcherBase {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
