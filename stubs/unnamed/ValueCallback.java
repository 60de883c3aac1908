// Stand-in name for kotlin.jvm.functions.Function1 ((T) -> R: onValueChange and other one-argument callbacks); zf0 and EffectBlock extend it.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
