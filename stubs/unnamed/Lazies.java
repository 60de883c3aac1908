// Stand-in name for kotlin.LazyKt.lazy(mode, initializer); points at LazyKt.
package unnamed;

public final class Lazies {
    private Lazies() {}

    public static LazyValue lazy(Object mode, NoArgFunction initializer) {
        return new LazyValue(LazyKt.real(mode, initializer));
    }
}
