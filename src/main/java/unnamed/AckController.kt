/*
 * Stops a ringing alarm and reports its acknowledgement to the server. acknowledge runs under
 * ackMutex. It first tears everything down on the device: the player, the vibrator, the ring
 * service, notification 1001 and the stored ring session. It then sends one acknowledgement per
 * non-test occurrence on the IO dispatcher. The combined outcome is published to ringStateHolder
 * as an AcknowledgeContinuation, and any occurrence not delivered is queued with WorkScheduler for
 * a later retry.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.selvira.rollcall.alarm.AlarmRingService
import com.selvira.rollcall.data.api.AckResponse
import com.selvira.rollcall.data.api.ApiClient
import com.selvira.rollcall.data.store.ScheduleCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AckController(
    val context: Context,
    val apiClient: ApiClient,
    val ackClient: PreferencesStore,
    val scheduleStore: ScheduleCache,
    val ringStateHolder: AlarmUiModel,
    val alarmPlayer: AlarmPlayer,
    val vibratorHolder: VibratorHolder,
) {
    /**
     * Serializes calls: a second call waits, then finds a non-ringing state with the stored
     * session already cleared and returns that state unchanged.
     */
    val ackMutex = Mutex()

    suspend fun acknowledge(id: String): ScreenState? = ackMutex.withLock {
        val current = ringStateHolder.state.value
        // A Ringing state supplies its own session, Idle is returned as is, and any other state
        // falls back to the stored session or returns unchanged when none is stored.
        val ringSession = when (current) {
            is RingingState.Ringing -> current.session
            is RingingState.Idle -> return@withLock current
            else -> scheduleStore.loadRingSession() ?: return@withLock current
        }
        val ackedAtMs = System.currentTimeMillis()
        val firedElapsedMs = SystemClock.elapsedRealtime() - ringSession.startedElapsed
        // Clamped to zero because elapsedRealtime restarts at boot, so a session started before a
        // reboot gives a negative difference.
        val fireElapsedMs = if (firedElapsedMs >= 0L) firedElapsedMs else 0L

        alarmPlayer.stop()
        try {
            vibratorHolder.vibrator.value?.cancel()
        } catch (_: Throwable) {
        }
        // Idle is published before any network work, so the ringing state ends even if every
        // request below fails.
        ringStateHolder.state.value = RingingState.Idle(ringSession)
        try {
            context.stopService(Intent(context, AlarmRingService::class.java))
        } catch (_: Throwable) {
        }
        NotificationManagerCompat.from(context).cancel(1001)
        scheduleStore.saveRingSession(null)

        // Test alarms are not acknowledged at the server.
        val remoteAlarmIds = ringSession.occurrenceIds.filterIsInstance<String>().filterNot { it == "test" }
        if (remoteAlarmIds.isEmpty()) {
            // When only test occurrences are present, the result reports no acked ids, no
            // queueing, no closure and no error.
            val result = AcknowledgeContinuation(ringSession, fireElapsedMs, emptyList(), false, false, null)
            ringStateHolder.state.value = result
            return@withLock result
        }

        val deviceId = ackClient.getOrCreateInstallId()
        val ackedIds = ArrayList<String>()
        var queued = false
        var closed = false
        var error: String? = null
        val answers = ArrayList<AckResponse>()
        val undelivered = ArrayList<String>()
        withContext(Dispatchers.IO) {
            for (alarmId in remoteAlarmIds) {
                // Success and NotModified both count as acked. Unavailable sets queued and defers
                // the id, ErrorResult only sets closed, and FailureResult keeps the latest message
                // and defers the id.
                when (val result = apiClient.acknowledge(alarmId, id, deviceId, ackedAtMs)) {
                    is SuccessResult<*> -> { ackedIds.add(alarmId); answers.add(result.value as AckResponse) }
                    NotModified -> ackedIds.add(alarmId)
                    is Unavailable -> { queued = true; undelivered.add(alarmId) }
                    is ErrorResult -> closed = true
                    is FailureResult -> { error = result.message; undelivered.add(alarmId) }
                }
            }
        }
        Log.i("AckController", "Acked ${remoteAlarmIds.size}: ok=${ackedIds.size} queued=$queued closed=$closed err=$error")
        val result = AcknowledgeContinuation(ringSession, fireElapsedMs, ackedIds, queued, closed, error, answers)
        ringStateHolder.state.value = result
        // Each acknowledgement not delivered is handed to AckWorker to retry.
        for (occurrenceId in undelivered) WorkScheduler.scheduleAck(context, occurrenceId, ackedAtMs, deviceId, id)
        result
    }
}
