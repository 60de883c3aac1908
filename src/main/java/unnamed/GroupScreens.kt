/*
 * Draws one group's screen, its tabs, the group list's create and join actions and the dialogs
 * behind them, and sends the matching requests to the group endpoints. groupScreen reloads the
 * group whenever the reload counter in the group's GroupNavigation changes. It runs a roll-call
 * job whenever that counter or the selected tab changes, and hands the loaded values to
 * GroupDetailContent. A successful edit bumps the counter through nav.reload or a tab's reload
 * callback, and that reruns both loads. Leaving or deleting a group pops the route and syncs the
 * schedule; creating one opens it and syncs.
 */
package unnamed

import android.content.Context
import com.selvira.rollcall.data.api.AlarmDto
import com.selvira.rollcall.data.api.ChargeDto
import com.selvira.rollcall.data.api.GroupDetailResponse
import com.selvira.rollcall.data.api.GroupWrapper
import com.selvira.rollcall.data.api.InviteResponse
import com.selvira.rollcall.data.api.LedgerResponse
import com.selvira.rollcall.data.api.MemberDto
import com.selvira.rollcall.data.api.OccurrenceHistoryDto
import com.selvira.rollcall.data.api.OkResponse
import com.selvira.rollcall.data.api.UserTotalDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group screen (route GroupRoute) and its tabs. GroupDetailScreenKt is its other name (the
 * tabs' restart, GroupDetailAction, calls that one). The tabs are GroupDetailContent's: 0 overview
 * (showHistory), 1 members (showMemberDetail), 2 alarms (showGroupTabs), 3 the last two weeks'
 * roll calls (showMembers), 4 the ledger (showLedger).
 */
object GroupScreens {

    /** The scaffold (Back, the group's name, "Add alarm" for an admin, "More") over GroupDetailContent, with the group's menu and dialogs. */
    @JvmStatic fun groupScreen(deps: AlarmDependencies, groupId: String, routes: RouteSink, composer: Composer) {
        // Tab and reload counter come from the per-group navigation rather than from remember. The
        // alarm editor's onSaved bumps the same counter this screen reads.
        val nav = routes.callbacksFor(groupId)
        // Stays null until the first successful load. A failed load keeps the previous value and
        // only sets notice.
        val detail = remember(composer) { AlarmIntents.mutableStateOf<GroupDetailResponse?>(null) }
        val selectedTab = nav.selectedTab
        val notice = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val ledger = remember(composer) { AlarmIntents.mutableStateOf<LedgerResponse?>(null) }
        val occurrences = remember(composer) { AlarmIntents.mutableStateOf<List<*>?>(null) }
        val menuOpen = remember(composer) { AlarmIntents.mutableStateOf(false) }
        val dialog = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        // The counter is read here and used as the effect key. A bump from reload or onSaved, for
        // example from 0 to 1, changes the key and reruns loadGroup.
        val reloads = nav.reloads.intValue
        val scope = composer.composition.scope
        launched(composer, reloads) { loadGroup(deps, groupId, detail, notice) }
        // Keyed on both the tab and the counter, so switching tabs or any reload restarts the job.
        // The job reads the tab through TabSelection and is handed the occurrences and ledger
        // holders.
        launched(composer, listOf(selectedTab.intValue, reloads)) {
            @Suppress("UNCHECKED_CAST")
            RollCallActionJob(deps, groupId, TabSelection { selectedTab.intValue }, occurrences as StateHolder<List<*>?>,
                ledger as StateHolder<LedgerResponse?>).run(this)
        }

        // Before the group loads, group is null, so admin is false and neither icon below shows.
        // Only the owner role counts as admin.
        val group = detail.value?.group
        val admin = group?.role == OWNER
        val actions = ComposableLambda(-1413047181, true, { _: Any?, cx: Any?, _: Any? ->
            val cc = cx as Composer
            // Passing null opens the editor on a new alarm.
            if (admin) iconButton(cc, 22) { nav.editAlarm(null) }
            if (group != null) iconButton(cc, 15) { menuOpen.value = true }
        })
        val context = composer.composition.context
        val content = ComposableLambda(-1413047180, true, { insets: Any?, cx: Any?, changed: Any? ->
            val cc = cx as Composer
            GroupDetailContent(detail.value, admin, context, deps, groupId, nav, selectedTab, notice,
                ledger, nav.reloads, occurrences).invoke(insets, cc, changed)
            // The admin gets ids 16 to 20 (rename, cut-off, forfeit, invite, delete); everyone
            // else gets only 21 (leave). Choosing an item closes the menu and maps its id through
            // MENU to a dialog name.
            if (menuOpen.value) menu(cc, ContentSlot { menuOpen.value = false },
                if (admin) listOf(16, 17, 18, 19, 20) else listOf(21)) { id -> menuOpen.value = false; dialog.value = MENU[id] }
            val open = dialog.value
            // The dialog prefills its field from the loaded name, cut-off and forfeit text, so it
            // stays hidden until the group has loaded.
            if (open != null && group != null) groupDialog(deps, cc, open, group.name, group.cutoffMinutes, group.forfeitText, nav, routes, dialog, notice)
        })
        // The title falls back to "Group" until the load succeeds; back pops this route.
        EmptyStateView.showInfoCard(group?.name ?: "Group", ContentSlot { routes.pop() }, actions, null, content, composer, 0, 8)
    }

    /** The role of the group's admin (who made it): they set the alarms and the cut-off. */
    private const val OWNER = "owner"

    /**
     * Keys are the menu items' ScreenContentRenderer ids; values are the dialog names that
     * groupDialog switches on.
     */
    private val MENU = mapOf(16 to "rename", 17 to "cutoff", 18 to "forfeit", 19 to "invite", 20 to "delete", 21 to "leave")

    private suspend fun loadGroup(deps: AlarmDependencies, groupId: String, detail: MutableState<GroupDetailResponse?>, notice: MutableState<String?>) {
        val result = deps.apiClient().get("/api/groups/$groupId", GroupDetailResponse.serializer())
        // Any result that is not Success, including 304 or 401, is turned into text by
        // errorMessage and shown as the notice.
        if (result is Success) detail.value = result.value else notice.value = result.errorMessage()
    }

    /** The dialog the group menu opened: a field for the three edits, a confirmation for the rest. */
    private fun groupDialog(deps: AlarmDependencies, composer: Composer, which: String, name: String, cutoff: Int, forfeit: String,
                            nav: GroupNavigation, routes: RouteSink, dialog: MutableState<String?>, notice: MutableState<String?>) {
        // Keying the group on the dialog name gives each dialog its own remembered input, error
        // and busy state. For example, opening rename after cut-off starts from the group's name,
        // not the cut-off text.
        composer.startReplaceGroup(which.hashCode())
        val input = remember(composer) {
            // The cut-off is prefilled as its decimal text, so 15 becomes "15". Invite, delete and
            // leave use no field and start empty.
            AlarmIntents.mutableStateOf(when (which) { "rename" -> name; "cutoff" -> cutoff.toString(); "forfeit" -> forfeit; else -> "" })
        }
        val error = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val busy = remember(composer) { AlarmIntents.mutableStateOf(false) }
        val scope = composer.composition.scope
        val api = deps.apiClient()
        val groupId = nav.groupId
        /** Runs the request; a message back is shown in the dialog, null closes it. */
        fun submit(request: suspend CoroutineScope.() -> String?) {
            // Busy disables the confirm button until the request ends, and any earlier error is
            // cleared before the new request starts.
            busy.value = true
            error.value = null
            scope.launch {
                val failure = request()
                busy.value = false
                if (failure != null) error.value = failure else dialog.value = null
            }
        }
        fun leaving(result: ApiResult<*>): String? {
            // The group screen is popped only on success. The schedule sync is launched on its
            // own, so the dialog closes without waiting for it.
            if (result !is Success) return result.errorMessage()
            routes.pop()
            scope.launch { deps.scheduleSync().runSyncLoop() }
            return null
        }
        val close = ContentSlot { dialog.value = null }
        when (which) {
            "rename", "cutoff", "forfeit" -> {
                // The dialog's title uses the same ScreenContentRenderer id as the menu item that
                // opened it.
                val title = mapOf("rename" to 16, "cutoff" to 17, "forfeit" to 18).getValue(which)
                val label = when (which) { "rename" -> "Name"; "cutoff" -> "Minutes after the alarm"; else -> "If you miss a roll call" }
                dialogBox(composer, title, close, "Save", busy.value, {
                    submit {
                        // For the cut-off, MandateCoroutine.checkNumber gets the raw text, the
                        // dialog and the reload counter. Its result is what submit shows, or
                        // closes the dialog on when it is null.
                        when (which) {
                            "cutoff" -> MandateCoroutine(deps, composer.composition.context, AlarmIntents.mutableStateOf(null),
                                AlarmIntents.mutableStateOf(0L), AlarmIntents.mutableStateOf(null), AlarmIntents.mutableStateOf(false))
                                .checkNumber(input.value, groupId, scope, dialog, nav.reloads)
                            else -> {
                                // The text is trimmed first, so a value of only spaces counts as
                                // empty and is refused with a message before any request is sent.
                                val text = input.value.trim()
                                if (text.isEmpty()) "Enter some text" else {
                                    // Only the edited field is sent: rename passes name, forfeit
                                    // passes forfeitText.
                                    val r = if (which == "rename") api.patchGroup(groupId, name = text) else api.patchGroup(groupId, forfeitText = text)
                                    // A successful patch bumps the reload counter, so the screen
                                    // fetches the group again and shows the new value.
                                    if (r is Success) { nav.reload(); null } else r.errorMessage()
                                }
                            }
                        }
                    }
                }) { c -> MultiContentLambda(input, label, error, 0.toByte()).invoke(c, 0) }
            }
            "invite" -> confirmBox(composer, 19, "The old code stops working; share the new one with anyone still to join.", close, "Make new code", busy.value, error) {
                submit {
                    // The request is sent with a null body. On success the notice shows the
                    // returned code and the group is reloaded.
                    val r = api.sendRequest("/api/groups/$groupId/invite", null, InviteResponse.serializer())
                    if (r is Success) { notice.value = "New invite code: ${r.value.inviteCode}"; nav.reload(); null } else r.errorMessage()
                }
            }
            "delete" -> confirmBox(composer, 20, "The group, its alarms and its roll calls go for everyone.", close, "Delete", busy.value, error) {
                // DELETE goes through the general request call with the client's httpClient. On
                // success, leaving pops the screen and starts the sync.
                submit { leaving(api.request(api.httpClient, "DELETE", "/api/groups/$groupId", null, OkResponse.serializer(), null, true)) }
            }
            else -> confirmBox(composer, 21, "You stop getting its roll calls. You can join again with its invite code.", close, "Leave", busy.value, error) {
                // Any dialog name not matched above falls through to this leave request.
                submit { leaving(api.sendRequest("/api/groups/$groupId/leave", null, OkResponse.serializer())) }
            }
        }
        composer.endReplaceGroup(false)
    }

    /** Overview: the summary card (next roll call, members, cut-off, pot) and the invite code. */
    @JvmStatic fun showHistory(group: GroupDetailResponse, ledger: LedgerResponse?, admin: Boolean, context: Context, composer: Composer, changed: Int) {
        // The summary gets both the full response and its group, plus the ledger, which is null
        // until it has loaded.
        tab(composer) {
            RollCallSummaryContent(group, group.group, ledger, 0.toByte()).invoke(BoxScope.INSTANCE, composer, 0)
            // The server shows the code to the admin only.
            if (group.group.inviteCode != null) InviteCodeSection(admin, group.group, context, 0.toByte()).invoke(null, composer, 0)
        }
    }

    /** Members: each member and their role; an admin's row menu removes a member (DELETE /api/groups/{id}/members/{user}). */
    @JvmStatic fun showMemberDetail(deps: AlarmDependencies, group: GroupDetailResponse, groupId: String, admin: Boolean,
                                    reload: GroupCallbacks, composer: Composer, changed: Int) {
        // The restart group lets this tab be redrawn on its own; the block set at the end replays
        // it with the same arguments.
        composer.startRestartGroup(-1722165306)
        // menuFor is the member whose row menu is open, and removing is the member waiting for
        // confirmation. Keeping them apart lets the menu close before the confirmation opens.
        val menuFor = remember(composer) { AlarmIntents.mutableStateOf<MemberDto?>(null) }
        val removing = remember(composer) { AlarmIntents.mutableStateOf<MemberDto?>(null) }
        val error = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val busy = remember(composer) { AlarmIntents.mutableStateOf(false) }
        val scope = composer.composition.scope
        tab(composer) {
            for (item in group.members) {
                val member = item as MemberDto
                // Keyed on the user id, so each row keeps its own group when members are added,
                // removed or reordered.
                composer.startReplaceGroup(member.userId.hashCode())
                // An owner's row is never removable, and non-admins get no row menus at all.
                val removable = admin && member.role != OWNER
                val trailing = ComposableLambda(-1722165305, true, { _: Any?, cx: Any?, _: Any? ->
                    val cc = cx as Composer
                    if (member.role == OWNER) EmptyStateView.showUppercaseLabel("Owner", AppTheme.colors(cc).mutedText, null, cc, 0, 0)
                    // An owner is never removable, so a row shows either the Owner label, or this
                    // id 25 label, or neither.
                    if (removable) ComposableLambda(-1722165304, true, ScreenContentRenderer(25.toByte())).invoke(cc, 0)
                })
                // The click handler is null for rows that cannot be removed.
                ItemRows.itemRow(member.name, true, RowStyle.Default, null, trailing,
                    if (removable) ContentSlot { menuFor.value = member } else null, composer, 0)
                composer.endReplaceGroup(false)
            }
        }
        // The menu has the single item 26. Choosing it closes the menu, clears any earlier error
        // and passes the member on to the confirmation.
        menuFor.value?.let { member ->
            menu(composer, ContentSlot { menuFor.value = null }, listOf(26)) { menuFor.value = null; error.value = null; removing.value = member }
        }
        // Passing the member's name as title makes confirmBox drop title id 26, and its null text
        // makes the body ScreenContentRenderer 27's label.
        removing.value?.let { member ->
            confirmBox(composer, 26, null, ContentSlot { removing.value = null }, "Remove", busy.value, error, member.name) {
                busy.value = true
                scope.launch {
                    val api = deps.apiClient()
                    val r = api.request(api.httpClient, "DELETE", "/api/groups/$groupId/members/${member.userId}", null, OkResponse.serializer(), null, true)
                    busy.value = false
                    // On success the confirmation closes and the group's reload runs. On failure
                    // the dialog stays open with the server's message.
                    if (r is Success) { removing.value = null; reload.invoke() } else error.value = r.errorMessage()
                }
            }
        }
        // The block replays this function with the original arguments, including the changed flags
        // it was first called with.
        composer.endRestartGroup()?.block = GroupDetailAction(deps, group, groupId, admin, reload, changed)
    }

    /** Alarms: a card per alarm; an admin taps one to edit it in the alarm editor. */
    @JvmStatic fun showGroupTabs(deps: AlarmDependencies, group: GroupDetailResponse, admin: Boolean, callbacks: GroupMember,
                                 reload: GroupCallbacks, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1722165303)
        // Any GroupMember that is not a GroupScreenCallbacks fails this cast.
        val nav = callbacks as GroupScreenCallbacks
        tab(composer) {
            // The hint depends on the role, since only the admin is offered Add alarm.
            if (group.alarms.isEmpty()) {
                EmptyStateView.showLabelPair("No alarms yet", if (admin) "Add one with Add alarm at the top." else "The group's admin sets the alarms.", null, composer, 0)
            }
            for (item in group.alarms) {
                val alarm = item as AlarmDto
                // Keyed on the alarm id, so each card keeps its own group when the list changes.
                composer.startReplaceGroup(alarm.id.hashCode())
                // Wrapping the card in a Runnable lets the same card be drawn inside the clickable
                // box for an admin and directly for anyone else.
                val card = Runnable { AlarmViews.alarmCard(deps, nav, group.group.id, alarm, composer, 0) }
                // A tap opens the editor on this alarm rather than a new one.
                if (admin) Ui.box(composer, ComposeHelpers.clickable(Sizes.FILL_WIDTH, ContentSlot { nav.editAlarm(alarm) }), AlignmentSpec.TOP_START, card)
                else card.run()
                composer.endReplaceGroup(false)
            }
        }
        // This restart uses the GroupDetailAction constructor that takes admin and callbacks,
        // unlike the members tab's, which takes groupId.
        composer.endRestartGroup()?.block = GroupDetailAction(deps, group, admin, callbacks, reload, changed)
    }

    /** History: the roll calls of the last two weeks, newest first, with who answered. */
    @JvmStatic fun showMembers(group: GroupDetailResponse, occurrences: List<*>?, groupId: String, composer: Composer, changed: Int) {
        tab(composer) {
            when {
                // Null means the list has not loaded yet; that case differs from an empty list,
                // which means there are no roll calls to show.
                occurrences == null -> GroupWidgets.loading(null, composer, 0)
                occurrences.isEmpty() -> EmptyStateView.showLabelPair("No roll calls yet", "The last two weeks show here.", null, composer, 0)
                else -> for (item in occurrences.sortedByDescending { (it as OccurrenceHistoryDto).firesAtUtc }) {
                    val occurrence = item as OccurrenceHistoryDto
                    // Maps user ids to names; an ack whose user id is not among the members shows
                    // as "Someone".
                    val names = group.members.associate { (it as MemberDto).userId to it.name }
                    // For example, a late ack from member X and an ack from an unknown id give "X
                    // (late), Someone".
                    val answered = occurrence.acks.joinToString(", ") {
                        val ack = it as com.selvira.rollcall.data.api.AckInfoDto
                        (names[ack.userId] ?: "Someone") + if (ack.late) " (late)" else ""
                    }
                    // Keyed on the occurrence id, so each entry keeps its own group.
                    composer.startReplaceGroup(occurrence.id.hashCode())
                    // The row's label is the fire time followed by the alarm's label, and its
                    // value is the occurrence's status.
                    EmptyStateView.showLabeledValue(dateTime(occurrence.firesAtUtc) + " " + occurrence.alarmLabel, occurrence.status, 0L, composer, 0, 4)
                    EmptyStateView.showLabel(if (answered.isEmpty()) "Nobody answered" else "Answered: $answered", null, composer, 0, 2)
                    composer.endReplaceGroup(false)
                }
            }
        }
    }

    /** Ledger: the pot, what is owed, forfeits, each member's totals and the charges. */
    @JvmStatic fun showLedger(ledger: LedgerResponse?, composer: Composer, changed: Int) {
        tab(composer) {
            // A null ledger shows the spinner until the job fills it in.
            if (ledger == null) {
                GroupWidgets.loading(null, composer, 0)
            } else {
                // The pot and owed amounts are stored in pence and shown in pounds through
                // pounds().
                EmptyStateView.showLabeledValue("Pot", pounds(ledger.potPence), 0L, composer, 0, 4)
                EmptyStateView.showLabeledValue("Owed", pounds(ledger.owedPence), 0L, composer, 0, 4)
                EmptyStateView.showLabeledValue("Forfeits", "${ledger.forfeits}: ${ledger.forfeitText}", 0L, composer, 0, 4)
                // Each heading is drawn only when its list has entries.
                if (ledger.totalsByUser.isNotEmpty()) EmptyStateView.showSectionLabel("By member", null, composer, 0)
                for (item in ledger.totalsByUser) {
                    val total = item as UserTotalDto
                    // One row per member: missed roll calls, amount charged and forfeits.
                    EmptyStateView.showLabeledValue(total.name, "missed ${total.times}, charged ${pounds(total.chargedPence)}, forfeits ${total.forfeits}", 0L, composer, 0, 4)
                }
                if (ledger.charges.isNotEmpty()) EmptyStateView.showSectionLabel("Charges", null, composer, 0)
                for (item in ledger.charges) {
                    val charge = item as ChargeDto
                    EmptyStateView.showLabeledValue("${charge.userName}, ${dateTime(charge.firesAtUtc)}", "${pounds(charge.amountPence)} ${charge.status}", 0L, composer, 0, 4)
                }
            }
        }
    }

    /** On the group list: "New group" and "Join with a code", each a one-field dialog; the group made or joined opens. */
    @JvmStatic fun groupListActions(deps: AlarmDependencies, routes: RouteSink, composer: Composer) {
        // One dialog state, field, error and busy flag serve both the create and the join dialog.
        val dialog = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val input = remember(composer) { AlarmIntents.mutableStateOf("") }
        val error = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val busy = remember(composer) { AlarmIntents.mutableStateOf(false) }
        // A counter handed to joinGroup; it is remembered across recompositions.
        val joined = remember(composer) { SnapshotIntBox(0) }
        val scope = composer.composition.scope
        val context = composer.composition.context
        // Each open starts with an empty field and no error, because both dialogs share input and
        // error.
        fun open(which: String) { input.value = ""; error.value = null; dialog.value = which }
        Buttons.textButton(ContentSlot { open("new") }, null, true, null, null, null,
            ComposableLambda(-1413047179, true, ScreenContentRenderer(29.toByte())), composer, 0, 62)
        EmptyStateView.showOutlinedAction("Join with a code", ContentSlot { open("join") }, null, false, composer, 0, 12)
        // Returns before startReplaceGroup when no dialog is open, so every start has its matching
        // end.
        val which = dialog.value ?: return
        composer.startReplaceGroup(which.hashCode())
        val create = which == "new"
        // Create is titled with label 29, the same label as the New group button. Join uses the
        // text title "Join a group".
        dialogBox(composer, if (create) 29 else null, ContentSlot { dialog.value = null }, if (create) "Create" else "Join", busy.value, {
            busy.value = true
            error.value = null
            scope.launch {
                // The returned text becomes the error line, and null clears it. Busy is reset only
                // when the call returns, which for create is after the sync.
                error.value = if (create) createGroup(deps, input.value, routes, dialog) else
                    MandateCoroutine(deps, context, AlarmIntents.mutableStateOf(null), AlarmIntents.mutableStateOf(0L),
                        AlarmIntents.mutableStateOf(null), AlarmIntents.mutableStateOf(false)).joinGroup(input.value, scope, routes, dialog, joined)
                busy.value = false
            }
        }, if (create) null else "Join a group") { c -> MultiContentLambda(input, if (create) "Group name" else "Invite code", error, 0.toByte()).invoke(c, 0) }
        composer.endReplaceGroup(false)
    }

    /** POST /api/groups: the creator is its admin; the new group opens and the schedule syncs. */
    private suspend fun createGroup(deps: AlarmDependencies, name: String, routes: RouteSink, dialog: MutableState<String?>): String? {
        // A blank name is refused before any request is sent.
        if (name.isBlank()) return "Enter a name"
        val api = deps.apiClient()
        // The name is encoded as a JSON string, so quotes and backslashes are escaped. For
        // example, a"b gives {"name":"a\"b"}.
        val body = "{\"name\":" + api.json.encodeToString(StringSerializer.INSTANCE, name.trim()) + "}"
        val r = api.sendRequest("/api/groups", body, GroupWrapper.serializer())
        if (r !is Success) return r.errorMessage()
        // The dialog closes only after a successful create; a failure returns the message and
        // leaves the dialog open.
        dialog.value = null
        routes.push(GroupRoute(r.value.group.id))
        // The sync is awaited here, so this function returns only after the sync loop returns.
        deps.scheduleSync().runSyncLoop()
        return null
    }

    // ── Small pieces

    private fun tab(composer: Composer, body: () -> Unit) =
        Ui.column(composer, Paddings.paddingAll(Sizes.FILL_WIDTH, 20f), SpacedArrangement(12f, Alignment(1.toByte())), HorizontalAlignment.START) { body() }

    /**
     * Each id gets its own lambda key, counting down from the base: 16 gives -1413047116.
     */
    private fun label(id: Int) = ComposableLambda(-1413047100 - id, true, ScreenContentRenderer(id.toByte()))

    private fun iconButton(composer: Composer, id: Int, onClick: () -> Unit) {
        // Keyed on the icon id, so the add and more icons, both drawn only conditionally, keep
        // separate groups.
        composer.startReplaceGroup(id)
        IconButtons.iconButton(0, label(id), ContentSlot { onClick() }, composer, null, null, null, false)
        composer.endReplaceGroup(false)
    }

    /**
     * The content lambda is keyed on the text's hash, so Cancel and the confirm label get
     * different keys.
     */
    private fun textButton(composer: Composer, text: String, enabled: Boolean, onClick: () -> Unit) =
        Buttons.textButton(ContentSlot { onClick() }, null, enabled, null, null, null, ComposableLambda(text.hashCode(), true, { _: Any?, cx: Any?, _: Any? ->
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cx as Composer, 6, 0, 262142)
        }), composer, 0, 62)

    /** A drop-down menu at the top end: an item per ScreenContentRenderer label; choosing one hands its id on. */
    private fun menu(composer: Composer, onDismiss: ContentSlot, ids: List<Int>, onChoose: (Int) -> Unit) {
        // Dismissing the popup calls onDismiss; choosing an item calls onChoose with that item's
        // id.
        ComposeRemember.popup(null, onDismiss, ComposableLambda(-1413047178, true, { cx: Any?, _: Any? ->
            val cc = cx as Composer
            Ui.column(cc, EmptyModifier.INSTANCE, Arrangements.TOP, HorizontalAlignment.START) {
                for (id in ids) {
                    // Keyed on the item id, so each item keeps its own group.
                    cc.startReplaceGroup(id)
                    Buttons.textButton(ContentSlot { onChoose(id) }, null, true, null, null, null, label(id), cc, 0, 62)
                    cc.endReplaceGroup(false)
                }
            }
        }), composer, 0)
    }

    /** An alert dialog: the title (a ScreenContentRenderer label, or text), the body, Cancel and the confirm button. */
    private fun dialogBox(composer: Composer, titleId: Int?, onDismiss: ContentSlot, confirm: String, busy: Boolean,
                          onConfirm: () -> Unit, title: String? = null, body: (Composer) -> Unit) {
        Dialogs.dialog(onDismiss, null, ComposableLambda(-1413047177, true, { cx: Any?, _: Any? ->
            val cc = cx as Composer
            Ui.column(cc, Paddings.paddingAll(Sizes.FILL_WIDTH, 24f), SpacedArrangement(12f, Alignment(1.toByte())), HorizontalAlignment.START) {
                // Both title forms are drawn when both are given; the callers here pass one or the
                // other.
                if (titleId != null) Texts.provideStyle(AppTheme.typography(cc).title, label(titleId), cc, 0)
                if (title != null) Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(cc).title, cc, 6, 0, 131070)
                body(cc)
                Ui.row(cc, Sizes.FILL_WIDTH, Arrangements.START, VerticalAlignment.CENTER) {
                    textButton(cc, "Cancel", true) { onDismiss.invoke() }
                    // Only the confirm button is disabled while busy; Cancel stays enabled.
                    textButton(cc, confirm, !busy) { onConfirm() }
                }
            }
        }), composer, 0)
    }

    /** A dialog that asks to confirm: its text (or ScreenContentRenderer 27's for a member) and the error line. */
    private fun confirmBox(composer: Composer, titleId: Int, text: String?, onDismiss: ContentSlot, confirm: String, busy: Boolean,
                           error: MutableState<String?>, title: String? = null, onConfirm: () -> Unit) {
        // A given title wins: titleId is passed on only when title is null.
        dialogBox(composer, if (title == null) titleId else null, onDismiss, confirm, busy, onConfirm, title) { c ->
            if (text != null) Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
            else label(27).invoke(c, 0)
            EmptyStateView.showLabel(error.value, null, c, 0, 2)
        }
    }

    /**
     * Uses the device's default time zone, as SimpleDateFormat does, with UK day and month names.
     */
    private fun dateTime(millis: Long) = SimpleDateFormat("EEE d MMM HH:mm", Locale.UK).format(Date(millis))

    /**
     * Divides by 100.0 and rounds to two places: 1250 gives £12.50, 5 gives £0.05 and -50 gives
     * £-0.50.
     */
    private fun pounds(pence: Long) = "\u00A3" + String.format(Locale.UK, "%.2f", pence / 100.0)
}
