// Stand-in name for kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
