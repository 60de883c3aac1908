/*
 * Runs the acknowledgement work for one roll call through WorkManager under Robolectric and checks
 * the work's end state and the notification it posts. Each test sets the server clock to a moment
 * after the alarm fires, schedules the ack with a client time 30 seconds after the fire, idles the
 * main looper so the work runs, and reads back the single work item by its unique name. Delivered
 * and too-late answers both succeed, while a 503, a 401 or a stopped server leave the work
 * enqueued for a retry.
 */
package com.selvira.rollcall.work

import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkInfo
import com.selvira.rollcall.TestServer
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WorkManagerImpl
import unnamed.WorkScheduler

@RunWith(RobolectricTestRunner::class)
class AckWorkerTest : TestServer() {
    private val fires = Instant.parse("2026-12-14T07:00:00Z").toEpochMilli()
    private lateinit var occurrence: String

    @Before fun anOccurrence() {
        // nanoTime makes the email differ on each run of this setup, so every test gets a new
        // account.
        val me = signIn("ack${System.nanoTime()}@example.com").user
        val alarm = server.addAlarm(server.createGroup(me.id, "Crew", "Europe/London", 10), "Up", "07:00", 127, true)
        // The occurrence id is the alarm id joined to the fire time in milliseconds.
        occurrence = "$alarm-$fires"
    }

    private fun ackAt(serverTime: Long): WorkManagerImpl.Work {
        server.setClock { serverTime }
        val app = RuntimeEnvironment.getApplication()
        WorkScheduler.scheduleAck(app, occurrence, fires + 30_000, "device-1", "notification")
        shadowOf(Looper.getMainLooper()).idle()
        return WorkManagerImpl.getInstance(app).workFor("ack-$occurrence").single()
    }

    private fun notifications() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        .allNotifications.map { it.extras.getString("android.title") to it.extras.getString("android.text") }

    @Test fun aDeliveredAckTellsTheRank() {
        // Two minutes after the 07:00 fire is inside the 10-minute cut-off, so the ack counts and
        // the rank is first of one member.
        assertEquals(WorkInfo.State.SUCCEEDED, ackAt(fires + 120_000).state)
        assertEquals(listOf("Acknowledgement delivered" to
            "You were 1st of 1 (sent late – the server counts when it received it)."), notifications())
    }

    @Test fun anAckAfterTheWindowClosedIsTooLate() {
        // Eleven minutes is past the 10-minute cut-off, so the work still succeeds but posts "Too
        // late".
        assertEquals(WorkInfo.State.SUCCEEDED, ackAt(fires + 11 * 60_000).state)
        assertEquals("Too late", notifications().single().first)
    }

    @Test fun aServerErrorIsRetried() {
        server.failNext("/api/occurrences", 503)
        val work = ackAt(fires + 120_000)
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(1, work.runAttemptCount)
        // Idling ten seconds lets the retry run. Only the next request was set to fail, so the
        // second attempt reaches the server and succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
    }

    @Test fun aRefusedSignInIsRetried() {
        server.failNext("/api/occurrences", 401)
        val work = ackAt(fires + 120_000)
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(1, work.runAttemptCount)
    }

    @Test fun aNetworkErrorIsRetried() {
        server.stop() // nothing answers at the app's base URL
        try {
            val work = ackAt(fires + 120_000)
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
            assertEquals(1, work.runAttemptCount)
            assertEquals(emptyList<Pair<String?, String?>>(), notifications())
        } finally {
            // Restarts the server even when an assertion above fails, so later tests have one.
            startServer()
        }
    }
}
