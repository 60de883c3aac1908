// Stand-in name for kotlin.jvm.functions.Function1 as a DisposableEffect block (DisposableEffectScope.() -> DisposableEffectResult); a thin name of ValueCallback.
package unnamed;

public interface EffectBlock extends ValueCallback {
}
