// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl under its obfuscated name (only held by NestedPrefetchController).
package unnamed;

public final class dl1 {
}
