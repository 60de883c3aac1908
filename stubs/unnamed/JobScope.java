// Stand-in name for kotlinx.coroutines.Job (a spilled local of SuspendExecutor.execute).
package unnamed;

public interface JobScope extends kotlinx.coroutines.Job {
}
