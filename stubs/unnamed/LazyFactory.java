// Stand-in name for kotlin.LazyKt.lazy(mode, initializer); points at LazyKt.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {}

    public static LazyValue create(Object mode, NoArgFunction initializer) {
        return new LazyValue(LazyKt.real(mode, initializer));
    }
}
