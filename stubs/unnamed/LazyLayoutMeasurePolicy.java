// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (LazyLayouts.lazyLayout's fourth argument); nothing is read from it.
package unnamed;

public class LazyLayoutMeasurePolicy {
}
