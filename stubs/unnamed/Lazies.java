// Stand-in name for kotlin.LazyKt.lazy(mode, initializer); points at LazyKt.
package unnamed;

public final class Lazies {
    private Lazies() {}

    public static LazyValue lazy(Object mode, of0 initializer) {
        return new LazyValue(LazyKt.real(mode, initializer));
    }
}
