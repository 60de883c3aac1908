// Stand-in names for kotlinx.coroutines.Job (CancellableJob, RingJob) and CoroutineScope (RingScope), as AlarmRingService
// types its fields; BuildersKt.launch and ScopeUtils.createScope hand back the real job and scope under these names.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface CancellableJob : Job

interface RingJob : CancellableJob

interface RingScope : CoroutineScope

class LaunchedJob(job: Job) : RingJob, Job by job

class ScopeOf(scope: CoroutineScope) : RingScope, CoroutineScope by scope
