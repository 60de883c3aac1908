// Stand-in name for kotlinx.coroutines' internal CancelHandler (what a cancellable continuation runs when cancelled).
package unnamed;

public interface CancellationCallback {
}
