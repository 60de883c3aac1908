package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched after a group changes under the user (cut-off edited, kind 0; group joined, kind 1):
 * syncs the schedule so the phone's alarms follow the group's new state.
 */
class GroupReload(private val groups: AlarmDependencies, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * kind is stored but not read; both kinds run the same sync.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        groups.scheduleSync().runSyncLoop()
    }
}
