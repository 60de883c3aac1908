// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the name SuspendExecutor: a shared flow (Flow2) whose collect hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class SuspendExecutor extends Flow2 {
    public SuspendExecutor(MutableSharedFlow<Object> flow) {
        super(flow);
    }

    /** collect(collector). */
    public static Object execute(SuspendExecutor executor, FlowCollector collector, Continuation continuation) {
        return executor.flow.collect(collector, continuation);
    }
}
