// Stand-in name for kotlin.LazyKt.lazy(mode, initializer); points at LazyKt.
package unnamed;

public final class na0 {
    private na0() {}

    public static sw0 G(Object mode, of0 initializer) {
        return new sw0(LazyKt.real(mode, initializer));
    }
}
