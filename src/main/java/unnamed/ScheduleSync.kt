/*
 * Keeps the cached schedule in step with the server and re-arms alarms after each change.
 * syncSchedule stores a schedule that is handed in directly, with no etag. runSyncLoop fetches the
 * schedule itself with a conditional GET using the stored etag and maps the outcome to a
 * SyncResult. Both methods estimate clock skew from serverTime and run alarmScheduler.reschedule
 * on the Default dispatcher after saving. Only runSyncLoop holds syncMutex.
 */
package unnamed

import com.selvira.rollcall.data.api.ApiClient
import com.selvira.rollcall.data.api.ScheduleResponse
import com.selvira.rollcall.data.store.ScheduleCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ScheduleSync(
    val apiClient: ApiClient,
    val scheduleStore: ScheduleCache,
    @JvmField val alarmScheduler: AlarmScheduler,
) {
    /**
     * Keeps runSyncLoop calls from overlapping, so each request reads the etag left by the
     * previous save.
     */
    val syncMutex = Mutex()

    suspend fun syncSchedule(response: ScheduleResponse) {
        val receiveTime = System.currentTimeMillis()
        // Positive when the device clock runs ahead, and null when the response has no serverTime.
        // For example, receipt at 10_000 with serverTime 9_400 gives 600.
        val skew = response.serverTime?.let { serverTime -> receiveTime - serverTime }
        scheduleStore.saveSchedule(
            schedule = response,
            etag = null,
            serverSkewMs = skew,
            syncedAtWall = receiveTime,
        )
        withContext(Dispatchers.Default) {
            alarmScheduler.reschedule()
        }
    }

    suspend fun runSyncLoop(): SyncResult =
        syncMutex.withLock {
            // Takes one snapshot of the cached metadata, used only for its etag.
            val metadata = scheduleStore.flow.first()
            val requestStartedAt = System.currentTimeMillis()
            val responseBody = apiClient.conditionalGet(
                endpoint = "/api/schedule",
                serializer = ScheduleResponse.serializer(),
                etag = metadata.etag,
            )
            val responseReceivedAt = System.currentTimeMillis()
            when (responseBody) {
                is SuccessResult<ScheduleResponse> -> {
                    // Skew is measured against the midpoint of the request round trip.
                    val skew = responseBody.value.serverTime
                        ?.let { serverTime -> ((requestStartedAt + responseReceivedAt) / 2L) - serverTime }
                    // Example: a request started at 1_000 and answered at 1_400 has midpoint
                    // 1_200, so a serverTime of 1_150 gives a skew of 50.
                    scheduleStore.saveSchedule(
                        schedule = responseBody.value,
                        etag = responseBody.etag,
                        serverSkewMs = skew,
                        syncedAtWall = responseReceivedAt,
                    )
                    withContext(Dispatchers.Default) {
                        alarmScheduler.reschedule()
                    }
                    SyncSucceeded
                }
                NotModified -> {
                    // The cached schedule stays as it is, only the sync time advances, and alarms
                    // are still rescheduled.
                    scheduleStore.markSynced(responseReceivedAt)
                    withContext(Dispatchers.Default) {
                        alarmScheduler.reschedule()
                    }
                    SyncSucceeded
                }
                is Unavailable -> SyncSkipped
                is ErrorResult -> {
                    // ErrorResult and FailureResult both record their message and return it as
                    // SyncFailed, while Unavailable records nothing and returns SyncSkipped.
                    scheduleStore.saveLastError(responseBody.message)
                    SyncFailed(responseBody.message)
                }
                is FailureResult -> {
                    scheduleStore.saveLastError(responseBody.message)
                    SyncFailed(responseBody.message)
                }
            }
        }
}
