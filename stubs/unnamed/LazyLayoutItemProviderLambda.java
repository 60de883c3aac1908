// Stand-in for the item provider lambda a LazyLayout is given (LazyLayouts.lazyLayout's first argument); nothing is read from it.
package unnamed;

public class LazyLayoutItemProviderLambda {
}
