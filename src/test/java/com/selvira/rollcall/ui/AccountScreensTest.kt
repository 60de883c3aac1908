/*
 * Drives the signed-in screens outside a group through Robolectric against the TestServer fake,
 * moving the server clock forward so that roll calls go unanswered. The tests check the Me
 * section's mandate and forfeit text before and after the server marks the mandate active. They
 * also check that linking a mandate reports a failed request and then opens a browser page, that
 * Settings toggles change what the ring-parameter reader returns, and that the update banner shows
 * for a newer version while the version file is fetched once per day.
 */
package com.selvira.rollcall.ui

import android.content.Intent
import com.selvira.rollcall.Screen
import com.selvira.rollcall.TestServer
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReadRingParams

/** What a signed-in person sees outside a group: the Me section, Settings, the update banner. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : TestServer() {
    /**
     * One day in milliseconds, used to step the server clock past daily alarms.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Test fun theMeSectionShowsWhatTheServerHolds() {
        val t0 = Instant.parse("2026-12-14T12:00:00Z").toEpochMilli()
        server.setClock { t0 }
        val me = signIn("me@example.com").user.id
        // An every-day alarm (127) in a group with a 10-minute cut-off. Moving the clock two days
        // on leaves two unanswered roll calls, which, with no mandate, show as the forfeit count
        // "2×".
        server.addAlarm(server.createGroup(me, "Early birds", "Europe/London", 10), "Up", "07:00", 127, true)
        server.setClock { t0 + 2 * day }
        val screen = Screen.launch()
        var text = screen.text()
        assertTrue(text, text.contains("NO DD") && text.contains("No Direct Debit linked, so a miss means: Left out of the next one."))
        assertTrue(text, text.contains("<Link Direct Debit>") && text.contains("LEFT OUT\n2×\nLeft out of the next one"))
        assertFalse(text, text.contains("OWED") || text.contains("Status:"))

        // The mandate becomes active while the person is away; one more miss is now charged.
        server.setMandateStatus(me, "active")
        server.setClock { t0 + 3 * day }
        text = screen.leaveAndReturn().text()
        assertTrue(text, text.contains("DD LINKED") && text.contains("A miss costs £5 into the pot.") && text.contains("OWED\n£5.00"))
        assertTrue(text, text.contains("Direct Debit linked\nStatus: active. New mandates take 2–3 working days"))
        assertFalse(text, text.contains("Link Direct Debit"))
    }

    @Test fun linkingOpensTheAuthorisationPage() {
        signIn("link@example.com")
        // The first mandate request fails with 503, so the first click shows the error and starts
        // no activity. The second click succeeds, opens a view intent on the server's mandate page
        // and clears the error text.
        server.failNext("/api/me/mandate", 503)
        val screen = Screen.launch().click("Link Direct Debit")
        assertTrue(screen.text(), screen.text().contains("Simulated failure."))
        assertNull(shadowOf(screen.activity).nextStartedActivity)

        val opened = shadowOf(screen.click("Link Direct Debit").activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.startsWith(server.baseUrl() + "/mandate/"))
        assertFalse(screen.text(), screen.text().contains("Simulated failure."))
    }

    @Test fun togglingVibrateChangesWhatTheRingServiceReads() {
        signIn("ring@example.com")
        // What the ring service reads when it rings (AlarmRingService's ReadRingParams).
        val ring = { runBlocking { ReadRingParams(container().preferences(), null, 0).invoke(this) } }
        // Each call to ring builds a fresh reader over the app's preferences, so the checks before
        // and after the clicks see the settings stored at that moment; the defaults are vibrate on
        // and volume boost off.
        assertTrue(ring().vibrate)
        assertFalse(ring().volume)
        Screen.launch().click("Settings").click("Vibrate").click("Boost to full alarm volume")
        assertFalse(ring().vibrate)
        assertTrue(ring().volume)
    }

    @Test fun aNewerVersionShowsTheUpdateBanner() {
        server.setLatestVersion(4)
        signIn("update@example.com")
        val screen = Screen.launch()
        assertTrue(screen.text(), screen.text().contains("Update available"))
        val opened = shadowOf(screen.click("Download").activity).nextStartedActivity
        assertEquals(server.baseUrl() + "/rollcall-4.apk", opened.dataString)
    }

    @Test fun theSameVersionShowsNoBannerAndIsCheckedOnceADay() {
        server.setLatestVersion(3)
        signIn("same@example.com")
        // Counts version.json requests after sign-in. Two launches, with the server's latest
        // version raised between them, add only one request and still show no banner, because the
        // second launch relies on that day's earlier check.
        val checks = server.requestCount("/version.json")
        assertFalse(Screen.launch().text().contains("Update available"))
        server.setLatestVersion(4)
        assertFalse(Screen.launch().text().contains("Update available"))
        assertEquals(checks + 1, server.requestCount("/version.json"))
    }
}
