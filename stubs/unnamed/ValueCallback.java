// Stand-in name for kotlin.jvm.functions.Function1 ((T) -> R: onValueChange and other one-argument callbacks); EffectBlock extends it.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
