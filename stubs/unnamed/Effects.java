// Stand-in for androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect).
package unnamed;

public final class Effects {
    private Effects() {}

    /** effect is a Function1 (DisposableEffectScope -> result with dispose()). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.effect(false, effect, key);
    }
}
