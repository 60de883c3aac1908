// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl (only held by NestedPrefetchController).
package unnamed;

public final class HandleAndRequestImpl {
}
