/*
 * Covers signing in, registering and signing out from a cold launch against the TestServer fake.
 * Screens are judged by their rendered text, where input fields appear in square brackets and
 * buttons in angle brackets. The sign-in form is recognised only when its two fields and its
 * button appear together. The tests check that a wrong password keeps the form, that only the
 * user's own groups are listed, that a new account lands signed in, and that Settings offers
 * sign-out.
 */
package com.selvira.rollcall.ui

import com.selvira.rollcall.Screen
import com.selvira.rollcall.TestServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : TestServer() {
    /**
     * Requires all three parts, so a screen that only mentions signing in does not count.
     */
    private fun signInScreen(screen: Screen) =
        screen.text().let { it.contains("[Email: ") && it.contains("[Password: ") && it.contains("<Sign in>") }

    @Test fun theAppOpensOnSignIn() {
        assertTrue(signInScreen(Screen.launch()))
    }

    @Test fun aWrongPasswordIsTold() {
        account("wrong@example.com", "the right password", "Wes")
        val screen = Screen.launch().type("Email", "wrong@example.com").type("Password", "not the password").click("Sign in")
        assertTrue(screen.text(), screen.text().contains("Wrong email or password."))
        assertTrue(signInScreen(screen))
    }

    @Test fun signingInShowsTheUsersGroups() {
        val me = account("groups@example.com", "the right password", "Gus")
        server.createGroup(me, "Morning swimmers", "Europe/London", 10)
        server.createGroup(me, "Book club", "Europe/London", 15)
        // A group owned by another account must not be listed.
        server.createGroup(account("other@example.com", "the right password", "Ola"), "Not mine", "Europe/London", 10)
        val screen = Screen.launch().type("Email", "groups@example.com").type("Password", "the right password").click("Sign in")
        val text = screen.text()
        assertTrue(text, text.contains("Morning swimmers") && text.contains("Book club"))
        assertFalse(text.contains("Not mine"))
        assertTrue(screen.click("Book club").text().contains("Book club"))
    }

    @Test fun registeringLandsSignedIn() {
        val screen = Screen.launch().click("Create an account")
            .type("Name", "Rae").type("Email", "rae@example.com").type("Password (10+ characters)", "a long password")
            .click("Create account")
        assertTrue(screen.text(), screen.text().contains("Your groups"))
        // The server now knows the new email, so registration really reached it.
        assertTrue(server.userIdFor("rae@example.com") != null)
    }

    @Test fun signingOutReturnsToSignIn() {
        account("out@example.com", "the right password", "Otto")
        val screen = Screen.launch().type("Email", "out@example.com").type("Password", "the right password").click("Sign in")
        assertTrue(screen.text().contains("Your groups"))
        val settings = screen.click("Settings").text()
        assertTrue(settings, settings.contains("Otto\nout@example.com\n<Sign out>"))
        assertTrue(signInScreen(screen.click("Sign out")))
    }
}
