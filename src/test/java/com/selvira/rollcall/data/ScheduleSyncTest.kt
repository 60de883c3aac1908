/*
 * Checks the schedule sync end to end. The periodic sync queued at app start fetches the schedule
 * and stores it with its ETag and server skew. It then arms one AlarmManager alarm per distinct
 * fire time, carrying every occurrence id due at that time. Further tests check which occurrences
 * the scheduler turns into slots, that an unchanged schedule answered by ETag leaves the alarms
 * armed, and that a failed fetch stores the server's message and records a run attempt.
 */
package com.selvira.rollcall.data

import android.app.AlarmManager
import android.os.Looper
import com.selvira.rollcall.TestServer
import com.selvira.rollcall.data.api.ScheduleOccurrenceDto
import com.selvira.rollcall.data.api.ScheduleResponse
import com.selvira.rollcall.data.store.Slot
import com.selvira.rollcall.data.sync.SyncState
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleSyncTest : TestServer() {
    /**
     * This fixed server time is five minutes before the 07:00 alarms.
     */
    private val monday0655 = Instant.parse("2026-12-14T06:55:00Z").toEpochMilli()

    private fun alarms() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test fun theSyncWorkStoresTheScheduleAndArmsOneAlarmPerFireTime() {
        server.setClock { monday0655 }
        val me = signIn("sync@example.com").user
        val swimmers = server.createGroup(me.id, "Swimmers", "Europe/London", 10)
        val runners = server.createGroup(me.id, "Runners", "Europe/London", 10)
        server.addAlarm(swimmers, "Lane", "07:00", 127, true)
        // Both groups fire at 07:00, so each day's two occurrences share one fire time and
        // therefore one slot.
        server.addAlarm(runners, "Track", "07:00", 127, true)

        shadowOf(Looper.getMainLooper()).idle() // the periodic sync queued at start runs now

        val deps = container()
        val cached = runBlocking { deps.scheduleCache().flow.first() }
        val schedule = deps.json.real.decodeFromString(ScheduleResponse.serializer(), cached.scheduleJson!!)
        // A sorted set collapses the two groups' identical fire times into one.
        val fireTimes = schedule.occurrences.map { (it as ScheduleOccurrenceDto).firesAt }.toSortedSet()
        assertEquals(7, fireTimes.size) // 07:00 on each of the next seven days, both groups at once
        assertEquals(fireTimes.size, alarms().size)
        val skew = cached.serverSkewMs!!
        val first = alarms().minByOrNull { it.triggerAtTime }!!
        // The armed trigger time is the server's firesAt shifted by the stored skew.
        assertEquals(fireTimes.first() + skew, first.triggerAtTime)
        val intent = shadowOf(first.operation).savedIntent
        assertEquals("com.selvira.rollcall.FIRE", intent.action)
        // The two ids are one occurrence from each group.
        assertEquals(2, intent.getStringArrayListExtra("occ_ids")!!.size)
        assertEquals(first.triggerAtTime, intent.getLongExtra("fire_at", 0))
        // The stored slots must match the armed alarms one to one.
        assertEquals(alarms().size, runBlocking { deps.scheduleCache().loadSlots() }.size)

        // The second sync sends the stored ETag: nothing changed, the alarms stay armed.
        val etag = cached.etag
        // A sync against an unchanged schedule still returns the Done singleton.
        assertSame(SyncState.Done, runBlocking { deps.scheduleSync().runSyncLoop() })
        val again = runBlocking { deps.scheduleCache().flow.first() }
        assertEquals(etag to skew, again.etag to again.serverSkewMs)
        assertEquals(7, alarms().size)
    }

    @Test fun onlyOpenUnacknowledgedOccurrencesThatHaveNotClosedGetAnAlarm() {
        val now = 1_000_000L
        fun occ(id: String, firesAt: Long, closesAt: Long, status: String = "open", acked: Boolean = false) =
            ScheduleOccurrenceDto(1 or 2 or 4 or 8 or 16 or 32 or 64 or 128 or 256, id, "g", "G", "", firesAt, closesAt, status, acked)
        // Each occurrence tests one rule, and they are all measured against now = 1_000_000.
        val schedule = ScheduleResponse(7, "v", null, listOf(
            occ("a", now + 60_000, now + 660_000),
            occ("b", now + 60_000, now + 660_000),
            occ("closed", now - 700_000, now - 100_000),
            occ("ended", now + 120_000, now + 720_000, status = "closed"),
            occ("acked", now + 180_000, now + 780_000, acked = true),
            occ("ringing", now - 60_000, now + 540_000),
        ))
        // Trace with a skew of 5_000. "ringing" fired 60 s ago but closes in 540 s, so it stays
        // and triggers at now - 55_000. "a" and "b" share firesAt now + 60_000 and merge into one
        // slot at now + 65_000. "closed" has closesAt in the past, "ended" has status closed and
        // "acked" is acknowledged, so none of them gets a slot. The slots come out in trigger
        // order.
        val slots = container().alarmScheduler.slotsFor(schedule, 5_000L, now)
        assertEquals(listOf(listOf("ringing"), listOf("a", "b")), slots.map(Slot::occurrenceIds))
        assertEquals(listOf(now - 55_000, now + 65_000), slots.map(Slot::triggerAt))
        // Each slot needs its own request code; equal request codes with matching intents would
        // make the PendingIntents replace one another.
        assertTrue(slots[0].requestCode != slots[1].requestCode)
    }

    @Test fun aFailedSyncStoresTheErrorAndIsRetried() {
        signIn("fail@example.com")
        // The next request to /api/schedule is answered with a 503.
        server.failNext("/api/schedule", 503)
        shadowOf(Looper.getMainLooper()).idle()
        val deps = container()
        assertEquals("Simulated failure.", runBlocking { deps.scheduleCache().flow.first() }.lastError)
        val work = unnamed.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workFor("sync-periodic").single()
        // One counted run attempt on the periodic work shows the failed run was reported rather
        // than lost.
        assertEquals(1, work.runAttemptCount)
    }
}
