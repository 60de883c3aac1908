package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.selvira.rollcall.data.api.ScheduleOccurrenceDto
import com.selvira.rollcall.data.api.ScheduleResponse
import com.selvira.rollcall.data.store.ScheduleCache
import com.selvira.rollcall.data.store.Slot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The alarm scheduler that ScheduleSync holds: from the cached schedule and skew,
 * the open occurrences that have not closed, grouped by local fire time into slots, one exact
 * alarm each.
 */
class AlarmScheduler(private val context: Context, private val cache: ScheduleCache) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!

    /** Arms the alarms for the schedule in the cache and cancels those no longer wanted. */
    fun reschedule() = runBlocking {
        // runBlocking blocks the caller until the cache has been read and the alarms are set.
        val prefs = cache.flow.first()
        // A cached schedule that cannot be decoded counts as none, and arm then cancels every
        // alarm armed before.
        val schedule = prefs.scheduleJson?.let { runCatching { cache.json.decodeFromString(ScheduleResponse.serializer(), it) }.getOrNull() }
        // With no stored skew, 0 is used: occurrences fire at their server firesAt. With skew
        // 5000, firesAt 1,000,000 fires locally at 1,005,000.
        arm(if (schedule == null) emptyList() else slotsFor(schedule, prefs.serverSkewMs ?: 0L))
    }

    fun reconcile() = reschedule()

    /** skew is local minus server time, so an occurrence fires locally at firesAt + skew. */
    fun slotsFor(schedule: ScheduleResponse, skew: Long, now: Long = System.currentTimeMillis()): List<Slot> =
        schedule.occurrences.filterIsInstance<ScheduleOccurrenceDto>()
            .filter { it.status == "open" && !it.acked && it.closesAt + skew > now }
            .groupBy { it.firesAt + skew }
            .toSortedMap()
            .map { (triggerAt, due) -> Slot(requestCodeFor(triggerAt), triggerAt, due.map { it.id }.sorted()) }

    /** One exact alarm per slot; earlier slots that are not among these are cancelled. */
    fun arm(slots: List<Slot>) = runBlocking {
        // Cancelling first only touches codes that are no longer wanted. A slot that keeps its
        // code is updated in place by FLAG_UPDATE_CURRENT.
        val wanted = slots.map { it.requestCode }.toSet()
        for (old in cache.loadSlots()) {
            if (old.requestCode !in wanted) alarmManager.cancel(fireIntent(old))
        }
        for (slot in slots) {
            val intent = fireIntent(slot)
            // Without the exact-alarm grant, an inexact alarm is set. It may fire late, but it
            // still wakes the device while idle.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, slot.triggerAt, intent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, slot.triggerAt, intent)
            }
        }
        // Saved last, so the next call cancels exactly the set armed here.
        cache.saveSlots(slots)
    }

    @Suppress("UNCHECKED_CAST")
    private fun fireIntent(slot: Slot): PendingIntent {
        val intent = Intent(ACTION_FIRE)
            .setClassName(context.packageName, "com.selvira.rollcall.alarm.AlarmReceiver")
            .putStringArrayListExtra("occ_ids", ArrayList(slot.occurrenceIds as List<String>))
            .putExtra("fire_at", slot.triggerAt)
        // The request code is what tells one slot's alarm from another's. PendingIntent matching
        // ignores extras, so slots sharing a code share one alarm.
        return PendingIntent.getBroadcast(context, slot.requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        const val ACTION_FIRE = "com.selvira.rollcall.FIRE"

        /**
         * Folds the 64-bit time into an Int by XOR-ing its high half into its low half. For
         * example, 0x1_00000005 gives 5 xor 1 = 4.
         */
        private fun requestCodeFor(triggerAt: Long): Int = (triggerAt xor (triggerAt ushr 32)).toInt()
    }
}
