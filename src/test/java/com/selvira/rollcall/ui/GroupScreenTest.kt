/*
 * Walks through the group screens against the TestServer fake: the summary tiles and invite
 * sharing, new invite codes and deletion, joining by code, creating, renaming, the cut-off editor,
 * leaving and removing members, and the history and ledger tabs. Most tests build the group on the
 * server first and then drive the screen by its visible labels. Results are checked both in the
 * rendered text and in the server's own state, such as invite codes and member names.
 */
package com.selvira.rollcall.ui

import com.selvira.rollcall.Screen
import com.selvira.rollcall.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupScreenTest : TestServer() {
    /**
     * Signs in as the group's admin with a 10-minute cut-off and adds a second account as a
     * member, which is why the summaries show MEMBERS 2.
     */
    private fun ownGroup(email: String, name: String): String {
        val me = signIn(email).user.id
        val group = server.createGroup(me, name, "Europe/London", 10)
        server.addMember(group, account("ann.$email", "the right password", "Ann"))
        return group
    }

    /**
     * Asserts that each fragment is in the screen text, printing the whole text on failure, and
     * returns the screen so calls can chain.
     */
    private fun Screen.has(vararg parts: String) = apply { val t = text(); for (p in parts) assertTrue("\"$p\" in:\n$t", t.contains(p)) }

    @Test fun openingAGroupShowsItsSummaryAndInviteCode() {
        val group = ownGroup("open@example.com", "Morning swimmers")
        server.addAlarm(group, "Swim", "07:00", 127, true)
        val code = server.inviteCode(group)!!
        val screen = Screen.launch().click("Morning swimmers")
            .has("NEXT ROLL CALL", "MEMBERS\n2\n", "CUT-OFF\n10 min\n", "POT\n£0.00\n", "INVITE CODE\n$code\n",
                "Only you can set alarms and the cut-off.")
        val chooser = shadowOf(screen.click("Share").activity).nextStartedActivity
        // The started intent carries the shared intent in EXTRA_INTENT, and that inner intent's
        // text must contain the code.
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains(code))
        screen.click("Alarms").has("07:00\nEvery day\nSwim")
    }

    @Test fun anAdminMakesANewInviteCodeAndDeletesTheGroup() {
        val group = ownGroup("codes@example.com", "Cyclists")
        val old = server.inviteCode(group)
        val screen = Screen.launch().click("Cyclists").click("More").click("New invite code").click("Make new code")
        val code = server.inviteCode(group)!!
        // After confirming, the server holds a different code, and the screen then shows that new
        // one.
        assertTrue(code != old)
        screen.has("INVITE CODE\n$code\n").click("More").click("Delete group").click("Delete").has("Your groups")
        assertFalse(screen.text().contains("Cyclists"))
        // A deleted group has no invite code on the server.
        assertNull(server.inviteCode(group))
    }

    @Test fun joiningByCodeOpensTheGroupAndABadCodeIsTold() {
        val owner = account("joined.owner@example.com", "the right password", "Olu")
        val group = server.createGroup(owner, "Book club", "Europe/London", 15)
        signIn("joiner@example.com")
        // A bad code shows the refusal. The good code, lowercased and padded with spaces, still
        // joins, and a plain member's summary has no invite-code tile.
        val screen = Screen.launch().click("Join with a code").type("Invite code", "nope42").click("Join")
            .has("No group has that code.")
        screen.type("Invite code", " ${server.inviteCode(group)!!.lowercase()} ").click("Join")
            .has("Book club", "MEMBERS\n2\n", "CUT-OFF\n15 min\n")
        assertFalse(screen.text().contains("INVITE CODE"))
        assertEquals(2, server.memberNames(group)!!.size)
    }

    @Test fun aNewGroupIsCreatedAndOpened() {
        signIn("maker@example.com")
        Screen.launch().click("New group").type("Group name", "Night owls").click("Create")
            .has("Night owls", "MEMBERS\n1\n", "Only you can set alarms and the cut-off.")
            .click("Back").has("Your groups", "Night owls")
    }

    @Test fun theCutOffTakesOnlyOneToOneHundredAndTwentyMinutes() {
        val group = ownGroup("cutoff@example.com", "Early birds")
        val screen = Screen.launch().click("Early birds").click("More").click("Cut-off window")
        // The request count is taken before any save, so the check below proves that 121 and a
        // non-number are rejected on the phone without reaching the server. After that, 25 is
        // accepted and the error text goes away.
        val before = server.requestCount("/api/groups/$group")
        screen.type("Minutes after the alarm", "121").click("Save").has("Enter a number from 1 to 120")
        screen.type("Minutes after the alarm", "soon").click("Save").has("Enter a number from 1 to 120")
        assertEquals(before, server.requestCount("/api/groups/$group"))
        screen.type("Minutes after the alarm", "25").click("Save").has("CUT-OFF\n25 min\n")
        assertFalse(screen.text().contains("Enter a number"))
    }

    @Test fun anAdminRenamesTheGroup() {
        ownGroup("rename@example.com", "Swimmers")
        Screen.launch().click("Swimmers").click("More").click("Rename group").type("Name", "Sea swimmers").click("Save")
            .has("Sea swimmers\n").click("Back").has("Sea swimmers")
    }

    @Test fun aMemberLeavesAndAnAdminRemovesAMember() {
        val owner = account("leave.owner@example.com", "the right password", "Olu")
        val group = server.createGroup(owner, "Runners", "Europe/London", 10)
        server.addMember(group, signIn("leaver@example.com").user.id)
        val screen = Screen.launch().click("Runners").click("More")
        val menu = screen.text()
        // A plain member's More menu offers Leave but neither Rename nor Delete.
        assertTrue(menu, menu.contains("Leave group") && !menu.contains("Rename group") && !menu.contains("Delete group"))
        assertFalse(screen.click("Leave group").click("Leave").has("Your groups").text().contains("Runners"))
        assertEquals(listOf("Olu"), server.memberNames(group))

        val kept = ownGroup("remover@example.com", "Walkers")
        Screen.launch().click("Walkers").click("Members").click("Ann").click("Remove from group")
            .has("They stop getting roll calls from now on.").click("Remove")
        assertEquals(1, server.memberNames(kept)!!.size)
    }

    @Test fun historyAndLedgerShowWhatTheServerHolds() {
        val now = System.currentTimeMillis()
        // The group and its every-day 06:30 alarm are made three days in the past, with the second
        // member's mandate active. Bringing the clock back to now leaves three closed, unanswered
        // roll calls, and 3 misses at £5 each give the £15.00 pot.
        server.setClock { now - 3L * 24 * 3600 * 1000 }
        val group = ownGroup("ledger@example.com", "Rowers")
        server.setMandateStatus(server.userIdFor("ann.ledger@example.com"), "active")
        server.addAlarm(group, "Row", "06:30", 127, true)
        server.setClock { now }
        // The finally block puts the server clock back on the system time even when an assertion
        // fails.
        try {
            Screen.launch().click("Rowers").click("History").has(" 06:30 Row\nclosed\nNobody answered")
                .click("Ledger").has("Pot\n£15.00\n", "Ann\nmissed 3, charged £15.00", "£5.00 pending_collection")
        } finally {
            server.setClock { System.currentTimeMillis() }
        }
    }
}
