// Stand-in name for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface wu extends kotlinx.coroutines.CoroutineScope {
}
