package com.selvira.rollcall

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): runs the app in Robolectric beside the server stand-in, launches
 * it through the launcher intent, carries out the steps given in `rollcall.steps`, and after each
 * prints what the screen shows; the last screen is written as a PNG to `rollcall.png`.
 * Steps, separated by ";": `type <label>=<text>`, `click <label>`.
 * `rollcall.demo=true` first registers demo@example.com (password "demo password") with two groups.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp")
class RollcallStart : TestServer() {
    /** A phone that starts the app for the first time, so signing in leads to setup. */
    override val firstRun = true

    @Test fun run() {
        // Demo data goes to the server before launch, so it is there for any later sign-in step.
        if (System.getProperty("rollcall.demo") == "true") demo()
        var screen = Screen.launch()
        println("== start\n" + screen.text())
        // Steps are trimmed and blanks dropped, so a trailing ";" or an unset property runs no
        // steps.
        for (step in System.getProperty("rollcall.steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            screen = when {
                // limit = 2 keeps any further "=" in the text. A type step with no "=" throws on
                // it[1].
                step.startsWith("type ") -> step.removePrefix("type ").split("=", limit = 2).let { screen.type(it[0].trim(), it[1]) }
                step.startsWith("click ") -> screen.click(step.removePrefix("click ").trim())
                else -> error("Unknown step: $step")
            }
            println("== $step\n" + screen.text())
        }
        // Falls back to target/rollcall-screen.png when rollcall.png is unset.
        println("== screen written to " + screen.png(File(System.getProperty("rollcall.png", "target/rollcall-screen.png"))).absolutePath)
    }

    private fun demo() {
        val me = account("demo@example.com", "demo password", "Demo")
        // 31 is the Mon..Fri mask (bits 0-4); 8 below sets bit 3 only.
        server.addAlarm(server.createGroup(me, "Morning swimmers", "Europe/London", 10), "Pool", "06:30", 31, true)
        server.addAlarm(server.createGroup(me, "Book club", "Europe/London", 15), "Read", "21:00", 8, true)
    }
}
