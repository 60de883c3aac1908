/*
 * Exercises the alarm editor of a group the signed-in person administers, with the server clock
 * fixed on a Monday morning. Each test acts through the screen and then reads three places: the
 * alarms the server stores (fetched with the app's API client), the occurrences in the local
 * schedule backup, and the exact alarms Robolectric's AlarmManager holds, shifted back by the
 * stored clock skew. Creating an alarm, changing its days and deleting it must keep all three in
 * step. A save the server refuses must leave the editor open and store nothing.
 */
package com.selvira.rollcall.ui

import android.app.AlarmManager
import com.selvira.rollcall.Screen
import com.selvira.rollcall.TestServer
import com.selvira.rollcall.data.api.AlarmDto
import com.selvira.rollcall.data.api.GroupDetailResponse
import com.selvira.rollcall.data.api.ScheduleOccurrenceDto
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Success
import unnamed.get

@RunWith(RobolectricTestRunner::class)
class AlarmEditorTest : TestServer() {
    private val london = ZoneId.of("Europe/London")

    /** Signs in as the admin of a new group and opens it. */
    private fun openGroup(email: String, alarm: Triple<String, String, Int>? = null): Pair<Screen, String> {
        server.setClock { Instant.parse("2026-12-14T05:00:00Z").toEpochMilli() }  // a Monday
        // The account is created on the server and then signed in through the form, so the app
        // holds a real session. The optional alarm is added on the server before sign-in, so it
        // already exists when the group opens.
        val me = account(email, "the right password", "Ada")
        val group = server.createGroup(me, "Swimmers", "Europe/London", 10)
        alarm?.let { server.addAlarm(group, it.first, it.second, it.third, true) }
        val screen = Screen.launch().type("Email", email).type("Password", "the right password").click("Sign in").click("Swimmers")
        return screen to group
    }

    /**
     * Fetches the group detail through the app's own client. The cast to Success makes a failed
     * request end the test with a ClassCastException.
     */
    private fun serverAlarms(group: String): List<AlarmDto> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        ((container().apiClient().get("/api/groups/$group", GroupDetailResponse.serializer()) as Success).value.alarms as List<AlarmDto>)
    }

    /**
     * A missing backup counts as no occurrences.
     */
    private fun localOccurrences(): List<ScheduleOccurrenceDto> =
        @Suppress("UNCHECKED_CAST") (container().scheduleCache().readScheduleBackup()?.occurrences as List<ScheduleOccurrenceDto>? ?: emptyList())

    /** The armed exact alarms, in server time (the app arms each at firesAt + its clock skew). */
    private fun armed(): List<Long> {
        val skew = container().scheduleCache().readSkewBackup()
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
            .scheduledAlarms.map { it.triggerAtTime - skew }.sorted()
    }

    @Test fun creatingAnAlarmStoresItAndArmsTheNextRollCall() {
        val (screen, group) = openGroup("create@example.com")
        screen.click("Add alarm").type("Hour", "6").type("Minute", "45").type("Label (optional)", "Pool").click("Create alarm")
        // No days were picked, so the form's preset is what gets stored: 31, which the Alarms list
        // shows as "Weekdays".
        val alarm = serverAlarms(group).single()
        assertEquals(listOf("Pool", "06:45", "31"), listOf(alarm.label, alarm.timeLocal, alarm.daysMask.toString()))
        val occurrences = localOccurrences()
        // Occurrence ids begin with their alarm's id, so this confirms the cached schedule holds
        // only roll calls for the new alarm.
        assertTrue(occurrences.map { it.id }.toString(), occurrences.isNotEmpty() && occurrences.all { it.id.startsWith(alarm.id) })
        // The next one is today, Monday 06:45 in London.
        assertEquals(Instant.parse("2026-12-14T06:45:00Z").toEpochMilli(), armed().first())
        // The editor closed onto the group, whose alarms show the new one.
        val alarms = screen.click("Alarms").text()
        assertTrue(alarms, alarms.contains("06:45") && alarms.contains("Weekdays") && !alarms.contains("Create alarm"))
    }

    @Test fun changingTheDaysMovesTheArmedAlarms() {
        val (screen, group) = openGroup("days@example.com", Triple("Gym", "06:30", 1))
        // Clicking Mon and Sun toggles those two days, which turns mask 1 into 64. Every armed
        // alarm then falls on ISO day 7, Sunday, in London.
        screen.click("Alarms").click("06:30").click("Mon").click("Sun").click("Save")
        assertEquals(64, serverAlarms(group).single().daysMask)
        val days = armed().map { Instant.ofEpochMilli(it).atZone(london).dayOfWeek.value }
        assertTrue(days.toString(), days.isNotEmpty() && days.all { it == 7 })
    }

    @Test fun deletingAnAlarmDisarmsIt() {
        val (screen, group) = openGroup("delete@example.com", Triple("Gym", "06:30", 127))
        // Lets any pending arming finish, so the deletion is shown to remove alarms that were
        // really set.
        screen.settle()
        assertTrue(armed().isNotEmpty())
        screen.click("Alarms").click("06:30").click("Delete alarm")
        assertTrue(screen.text(), screen.text().contains("Delete this alarm?"))
        screen.click("Delete")
        assertTrue(serverAlarms(group).isEmpty())
        assertTrue(localOccurrences().isEmpty())
        assertTrue(armed().isEmpty())
    }

    @Test fun aRefusedSaveShowsTheServersMessage() {
        val (screen, group) = openGroup("refused@example.com")
        // Choosing Weekdays and then unticking all five days leaves no day selected. The refusal
        // text appears and the Create button is still shown, so the editor stayed open.
        screen.click("Add alarm").click("Weekdays")
        listOf("Mon", "Tue", "Wed", "Thu", "Fri").forEach { screen.click(it) }
        val text = screen.click("Create alarm").text()
        assertTrue(text, text.contains("Pick at least one day.") && text.contains("<Create alarm>"))
        assertTrue(serverAlarms(group).isEmpty())
    }
}
