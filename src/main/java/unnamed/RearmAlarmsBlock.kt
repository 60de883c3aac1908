package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.os.UserManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BootReceiver's block: after a boot, an update or a clock change, arms the alarms again from the
 * stored slots (those still ahead), else from the cached schedule, then asks for a sync, and
 * finishes the broadcast. Before the user unlocks, only the device-protected copies can be read,
 * and no sync is asked for.
 */
class RearmAlarmsBlock(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") action: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val deps = RollcallAppCompanion.getContainer(context)
            val cache = deps.scheduleCache()
            val scheduler = deps.alarmScheduler
            val now = System.currentTimeMillis()
            if (context.getSystemService(UserManager::class.java)!!.isUserUnlocked) {
                // Slots whose trigger time has passed are dropped, so a late boot never arms an
                // alarm in the past.
                val slots = cache.loadSlots().filter { it.triggerAt > now }
                // With no stored slot still ahead, the scheduler rebuilds from its own data
                // instead.
                if (slots.isEmpty()) scheduler.reschedule() else scheduler.arm(slots)
                // A sync is asked for only in the unlocked branch.
                WorkScheduler.scheduleSyncNow(context)
            } else {
                // A missing or unreadable file gives null instead of an exception, so the block
                // goes on to the schedule backup.
                val saved = runCatching {
                    File(context.createDeviceProtectedStorageContext().filesDir, "slots.json").readText()
                }.getOrNull()
                val slots = saved?.let(cache::decodeSlots).orEmpty().filter { it.triggerAt > now }
                // The backup schedule is read only when no saved slot remains ahead. If there is
                // no backup either, nothing is armed.
                scheduler.arm(slots.ifEmpty {
                    cache.readScheduleBackup()?.let { scheduler.slotsFor(it, cache.readSkewBackup(), now) }.orEmpty()
                })
            }
        } finally {
            // Finishing in finally releases the broadcast even if reading or arming throws.
            pendingResult.finish()
        }
    }
}
