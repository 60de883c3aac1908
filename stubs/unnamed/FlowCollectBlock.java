// Stand-in name for kotlin.jvm.functions.Function2, which suspend lambdas implement.
package unnamed;

public interface FlowCollectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
