/*
 * Drives a whole ring under Robolectric. armed() syncs a 07:00 alarm and returns the PendingIntent
 * that AlarmManager would fire. ring() delivers that intent and then starts AlarmRingService by
 * hand from the intent the receiver asked to start. The tests check the foreground notification,
 * the player, the vibrator, the stored ring session and the ring controller's state. They
 * acknowledge through the ring screen, the notification action or an offline queue, or let the
 * window close unanswered. A test ring must make no server call.
 */
package com.selvira.rollcall.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import androidx.work.WorkInfo
import com.selvira.rollcall.Screen
import com.selvira.rollcall.TestServer
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AcknowledgeContinuation
import unnamed.RingingState
import unnamed.Success
import unnamed.WorkManagerImpl
import unnamed.acknowledge

@RunWith(RobolectricTestRunner::class)
class RingTest : TestServer() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the fire instant in epoch ms; the server clock is set relative to it, and the
     * occurrence id ends in it.
     */
    private val fires = Instant.parse("2026-12-14T07:00:00Z").toEpochMilli()
    private lateinit var occurrence: String

    /** The player decodes any tone as a day of sound. */
    @Before fun tonesPlay() {
        // The long reported duration means playback never ends on its own during a test, so a
        // stopped player can only come from the app.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(86_400_000, 0) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signed in with a 07:00 alarm, synced at 06:55 server time: the alarm armed for 07:00. */
    private fun armed(): PendingIntent {
        server.setClock { fires - 5 * 60_000 }
        val me = signIn("ring${System.nanoTime()}@example.com").user
        // This occurrence id is what serverRank() acknowledges and what the stored ring session is
        // compared against.
        occurrence = server.addAlarm(server.createGroup(me.id, "Early birds", "Europe/London", 10), "Up", "07:00", 127, true) + "-$fires"
        idle()
        // The alarm with the earliest trigger time is the one that fires first, and its
        // PendingIntent is returned for the test to send.
        return shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.minByOrNull { it.triggerAtTime }!!.operation!!
    }

    /** The broadcast arrives; the service it starts runs as the system would run it. */
    private fun ring(fire: () -> Unit): ServiceController<AlarmRingService> {
        fire()
        // The clock moves 30 s past the fire time before the service runs, so anything sent to the
        // server happens after the alarm fired.
        server.setClock { fires + 30_000 }
        idle()
        // Robolectric does not run started services itself. The test takes the intent the receiver
        // passed to startService, creates the service, and gives it one start command with start
        // id 1.
        return Robolectric.buildService(AlarmRingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    private fun testRing() = ring {
        // The occurrence id "test" marks a test ring, so no armed alarm or server occurrence is
        // needed.
        app.sendBroadcast(Intent("com.selvira.rollcall.FIRE").setClass(app, AlarmReceiver::class.java)
            .putStringArrayListExtra("occ_ids", arrayListOf("test")))
    }

    /**
     * This is the PendingIntent of the foreground notification's one action titled Acknowledge;
     * single() fails if there are none or several.
     */
    private fun acknowledgeAction(service: AlarmRingService) =
        shadowOf(service).lastForegroundNotification.actions.single { it.title == "Acknowledge" }.actionIntent

    /** Waits (the acknowledgement runs in the background) for what it gives. */
    private fun <T : Any> eventually(what: () -> T?): T {
        // Waits up to 400 rounds of 25 ms, about 10 s, idling the main looper each round. On
        // timeout the error shows the ring state the controller reached.
        repeat(400) {
            idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        error("Still waiting; the ring state is ${container().ringController.state.value}")
    }

    /**
     * Waits until the controller's state becomes an AcknowledgeContinuation, the state that
     * carries ackedIds and error.
     */
    private fun outcome() = eventually { container().ringController.state.value as? AcknowledgeContinuation }

    private fun playing() = container().alarmPlayer().player?.isPlaying == true
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * This returns null once the ring is over and its session has been cleared.
     */
    private fun storedSession() = runBlocking { container().scheduleCache().loadRingSession() }

    /** The server's answer for this occurrence: an ack already held comes back with its rank. */
    private fun serverRank() = runBlocking {
        (container().apiClient().acknowledge(occurrence, "app", "check", 0) as Success).value.let { assertTrue(it.already); it.rank }
    }

    @Test fun theArmedAlarmRingsInTheForeground() {
        // get() returns the created service, whose shadow exposes the foreground notification it
        // posted.
        val service = ring { armed().send() }.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("alarm_ringing", notification.channelId)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals("Early birds", notification.extras.getString(Notification.EXTRA_TITLE))
        // The full-screen intent must open the ring activity, which is named here by its class
        // name.
        assertEquals(RingActivityName, shadowOf(notification.fullScreenIntent).savedIntent.component!!.className)
        assertTrue(playing())
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        assertEquals(listOf(occurrence), storedSession()!!.occurrenceIds)
        assertTrue(container().ringController.state.value is RingingState)
    }

    @Test fun theRingScreenAcknowledgesAndShowsTheRank() {
        val service = ring { armed().send() }.get()
        // Opens the activity exactly as the notification's full-screen intent would.
        val screen = Screen.start(shadowOf(shadowOf(service).lastForegroundNotification.fullScreenIntent).savedIntent)
        assertTrue(screen.text(), screen.text().contains("Early birds"))
        val text = screen.click("Acknowledge").text()
        // The group has only one member, so a successful acknowledgement is ranked 1st of 1.
        assertTrue(text, text.contains("You were 1st of 1."))
        assertEquals(1, serverRank())
        assertTrue(!playing() && storedSession() == null)
        // After the acknowledgement the service must also have been stopped.
        assertEquals(AlarmRingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test fun theNotificationActionAcknowledges() {
        val service = ring { armed().send() }.get()
        // The notification with id 1001 is present while ringing and must be gone after the
        // acknowledgement.
        assertNotNull(notifications().getNotification(1001))
        acknowledgeAction(service).send()
        assertEquals(listOf(occurrence), outcome().ackedIds)
        assertEquals(1, serverRank())
        assertTrue(!playing() && storedSession() == null)
        assertNull(notifications().getNotification(1001))
    }

    @Test fun offlineTheAckIsQueuedAndDeliveredLater() {
        val service = ring { armed().send() }.get()
        // With the server down, the acknowledgement fails. Sound still stops, no id is counted as
        // acked, and an error is recorded.
        server.stop()
        acknowledgeAction(service).send()
        val outcome = outcome()
        assertTrue(!playing() && outcome.ackedIds.isEmpty() && outcome.error != null)
        // The undelivered acknowledgement must appear as work named "ack-" plus the occurrence id.
        val work = eventually { WorkManagerImpl.getInstance(app).workFor("ack-$occurrence").singleOrNull() }
        server.start()
        // Advancing the looper clock by 20 s lets the queued work run against the restarted
        // server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        // The server now holds the ack with rank 1, so the queued work delivered it.
        assertEquals(1, serverRank())
    }

    @Test fun theWindowClosingUnansweredStopsRinging() {
        // No one acknowledges here, so only the window closing can end the ring.
        val service = ring { armed().send() }.get()
        // The monitor arms its wait from a background thread, so the clock moves on until it has fired.
        eventually { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20)); shadowOf(service).isStoppedBySelf.takeIf { it } }
        assertTrue(!playing() && storedSession() == null)
        assertTrue(container().ringController.state.value is RingingState.Idle)
        // The unanswered ring leaves a "Missed roll call" notification behind.
        assertTrue(notifications().allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Missed roll call" })
    }

    @Test fun theTestRingCallsNoServerAndItsAcknowledgeStopsIt() {
        // /api requests are counted before the ring, so any server call made during the test ring
        // would change the count.
        val before = server.requestCount("/api")
        val service = testRing().get()
        assertEquals("Test ring", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(playing())
        acknowledgeAction(service).send()
        // Acknowledging a test ring counts no ids, since it has no real occurrence.
        assertTrue(outcome().ackedIds.isEmpty())
        assertTrue(!playing())
        assertEquals(before, server.requestCount("/api"))
    }

    @Test fun stopRingStopsIt() {
        val controller = testRing()
        // A STOP_RING intent is delivered as a second start command, with id 2, to the same
        // running service.
        controller.withIntent(Intent("com.selvira.rollcall.STOP_RING").setClass(app, AlarmRingService::class.java)).startCommand(0, 2)
        // The stop must silence the player, stop the service itself and leave the foreground
        // state.
        assertTrue(!playing() && shadowOf(controller.get()).isStoppedBySelf && shadowOf(controller.get()).isForegroundStopped)
    }

    private companion object {
        const val RingActivityName = "com.selvira.rollcall.ui.RingActivity"
    }
}
