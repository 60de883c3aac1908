// Stand-in name for kotlin.jvm.functions.Function2, which suspend lambdas implement; a thin name of FlowCollectBlock.
package unnamed;

public interface SuspendFunction2 extends FlowCollectBlock, FunctionMarker {
}
