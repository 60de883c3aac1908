// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (LazyLayouts.lazyLayout's third argument); nothing is read from it.
package unnamed;

public class LazyLayoutPrefetchState {
}
