// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout under the name LazyLayouts.lazyLayout (a host no app screen reaches): draws nothing.
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {}

    /**
     * Empty body: unlike Compose's LazyLayout, no item is composed or drawn.
     */
    public static void lazyLayout(LazyLayoutItemProviderLambda itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
    }
}
