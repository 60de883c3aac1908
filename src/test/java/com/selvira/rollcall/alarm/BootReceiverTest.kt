/*
 * Checks that a boot broadcast re-arms the alarms the app had stored. The test records the trigger
 * times armed after the first sync and cancels every one of them, as a reboot would. It then sends
 * BOOT_COMPLETED and expects the same set of times to be armed again.
 */
package com.selvira.rollcall.alarm

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import com.selvira.rollcall.TestServer
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest : TestServer() {
    @Test fun bootArmsTheStoredSlotsAgain() {
        val app = RuntimeEnvironment.getApplication()
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        // The server clock is fixed five minutes before the group's 07:00 alarm, so the sync has
        // upcoming slots to arm.
        server.setClock { Instant.parse("2026-12-14T06:55:00Z").toEpochMilli() }
        val me = signIn("boot@example.com").user
        server.addAlarm(server.createGroup(me.id, "Early", "Europe/London", 10), "Up", "07:00", 127, true)
        shadowOf(Looper.getMainLooper()).idle()
        // The sorted trigger times from this first sync are the reference the reboot must
        // reproduce.
        val armed = alarms.scheduledAlarms.map { it.triggerAtTime }.sorted()
        assertTrue(armed.isNotEmpty())

        // A reboot clears every alarm the system held.
        alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        assertEquals(0, alarms.scheduledAlarms.size)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 10_000
        // Re-arming runs off the main thread, so the test polls for up to 10 s until as many
        // alarms are back. Times are compared sorted, so the order of the shadow's list does not
        // matter.
        while (alarms.scheduledAlarms.size < armed.size && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(armed, alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
    }
}
