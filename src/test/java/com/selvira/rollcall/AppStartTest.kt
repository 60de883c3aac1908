/*
 * Checks what starting the app leaves behind under Robolectric. The ringing and results
 * notification channels must be registered, and exactly one periodic sync job must be queued.
 * Scheduling that sync a second time must keep the job that is already queued.
 */
package com.selvira.rollcall

import android.app.NotificationManager
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WorkManagerImpl
import unnamed.WorkScheduler

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun startRegistersTheChannelsAndKeepsOnePeriodicSync() {
        val app = RuntimeEnvironment.getApplication() as RollcallApp
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("Ringing roll calls", notifications.getNotificationChannel("alarm_ringing").name)
        assertNotNull(notifications.getNotificationChannel("alarm_results"))

        // The periodic sync is looked up by its work name, and 900_000 ms is a 15-minute repeat
        // interval.
        val queued = WorkManagerImpl.getInstance(app).workFor("sync-periodic")
        assertEquals(1, queued.size)
        assertEquals(900_000L, queued[0].spec.intervalDuration)

        // A second start keeps the periodic sync that is already queued.
        WorkScheduler.schedulePeriodicSync(app)
        val after = WorkManagerImpl.getInstance(app).workFor("sync-periodic")
        // The second start must leave the same work id in place, because a replaced job would
        // carry a new id.
        assertEquals(listOf(queued[0].spec.id), after.map { it.spec.id })
        assertEquals(WorkInfo.State.ENQUEUED, after[0].state)
    }
}
