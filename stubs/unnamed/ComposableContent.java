// Stand-in name for kotlin.jvm.functions.Function3 as a composable slot ((scope, Composer, changed) -> Unit); ContentBlock extends it, and ComposableLambda is one.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
