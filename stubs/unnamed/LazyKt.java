// Stand-in name for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

public final class LazyKt {
    private LazyKt() {}

    /** mode is any of the enum names below (LazyThreadSafetyMode, LazyMode). */
    public static LazySerializer lazy(Object mode, NoArgFunction initializer) {
        return new LazySerializer(real(mode, initializer));
    }

    static kotlin.Lazy real(Object mode, NoArgFunction initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.toString()), initializer::a);
    }
}
