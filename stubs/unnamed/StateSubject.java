// Stand-in for kotlinx.coroutines.flow's internal SharedFlowSlot (a spilled local of SuspendExecutor.execute; no members are called).
package unnamed;

public final class StateSubject {
}
