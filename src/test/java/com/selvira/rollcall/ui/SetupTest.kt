/*
 * Checks the first-run setup screen on a phone where setup has not yet been done, a state set by
 * overriding firstRun. The screen asks for notification permission at launch and shows whether
 * exact alarms are allowed. On Continue it opens the exact-alarm settings only when they are not
 * allowed, stores the done flag and moves on to the groups list. The open_setup extra brings the
 * screen back after that.
 */
package com.selvira.rollcall.ui

import android.provider.Settings
import com.selvira.rollcall.Screen
import com.selvira.rollcall.TestServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** First-run setup, on a phone that has not run it. */
@RunWith(RobolectricTestRunner::class)
class SetupTest : TestServer() {
    override val firstRun = true

    /**
     * Drains the activities started so far, stopping at the first null, and returns their actions.
     * Draining also empties the queue, so a later call sees only newer starts.
     */
    private fun started(screen: Screen) = generateSequence { shadowOf(screen.activity).nextStartedActivity }.map { it.action }.toList()

    @Test fun setupRunsOnceAndStoresItsFlag() {
        signIn("setup@example.com")
        val screen = Screen.launch()
        assertTrue(screen.text(), screen.text().contains("Set up Rollcall") && screen.text().contains("Exact alarms\nNot allowed yet"))
        assertArrayEquals(arrayOf("android.permission.POST_NOTIFICATIONS"), shadowOf(screen.activity).lastRequestedPermission.requestedPermissions)

        screen.click("Continue")
        assertTrue(started(screen).contains(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
        assertTrue(screen.text(), screen.text().contains("Your groups"))
        assertTrue(runBlocking { container().preferences().isSetupDone.first() })
        assertFalse(Screen.launch().text().contains("Set up Rollcall"))
    }

    @Test fun openSetupShowsItAgain() {
        signIn("again@example.com")
        runBlocking { container().preferences().setSetupDone() }
        // With exact alarms already allowed, Continue must not send the person to settings.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val screen = Screen.launch { it.putExtra("open_setup", true) }
        assertTrue(screen.text(), screen.text().contains("Set up Rollcall") && screen.text().contains("Exact alarms\nAllowed"))
        screen.click("Continue")
        assertFalse(started(screen).contains(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
        assertTrue(screen.text(), screen.text().contains("Your groups"))
    }
}
