// Stand-in name for kotlinx.coroutines.flow.FlowCollector (a spilled local of SuspendExecutor.execute).
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
