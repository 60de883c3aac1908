// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the name SuspendExecutor: a MutableSharedFlow whose collect hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class SuspendExecutor {
    public final MutableSharedFlow<Object> flow;

    public SuspendExecutor(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** collect(collector). */
    public static Object execute(SuspendExecutor executor, FlowCollector collector, Continuation continuation) {
        return executor.flow.collect(collector, continuation);
    }
}
