/*
 * Keeps the editor's fields in remembered states seeded from the route's alarm, hands them to
 * AlarmEditorContent inside the app scaffold, and draws the delete dialog over it while
 * confirmDelete is set. The same error and saving states go to both the content and the delete
 * job, so either one's writes show in the editor.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The alarm editor route ([AlarmEditor]) as the root shows it: the app's scaffold with Back over
 * AlarmEditorContent, and for an existing alarm the delete confirm dialog, which deletes through
 * RollCallActionJob. A new alarm starts at 07:00 on weekdays, enabled; [callbacks].onSaved()
 * closes the editor after a save or delete.
 */
object AlarmEditorScreen {
    @JvmStatic fun show(deps: AlarmDependencies, route: AlarmEditor, callbacks: GroupScreenCallbacks, onBack: ContentSlot, composer: Composer) {
        val alarm = route.alarm
        // Example: timeLocal "18:45" gives hour 18 and minute 45. With no alarm, or a part that is
        // not a number, the defaults are 7 and 0.
        val time = remember(composer) {
            val hm = alarm?.timeLocal?.split(":")
            SnackbarState(hm?.get(0)?.toIntOrNull() ?: 7, hm?.getOrNull(1)?.toIntOrNull() ?: 0, true)
        }
        // The days mask comes from the alarm; only a new alarm takes 31.
        val days = remember(composer) { SnapshotIntBox(alarm?.daysMask ?: 31) }
        val label = remember(composer) { AlarmIntents.mutableStateOf(alarm?.label ?: "") }
        val enabled = remember(composer) { AlarmIntents.mutableStateOf(alarm?.enabled ?: true) }
        val error = remember(composer) { AlarmIntents.mutableStateOf<String?>(null) }
        val saving = remember(composer) { AlarmIntents.mutableStateOf(false) }
        val confirmDelete = remember(composer) { AlarmIntents.mutableStateOf(false) }
        val scope = composer.composition.scope
        val content = ComposableLambda(1950348212, true,
            AlarmEditorContent(time, label, days, enabled, scope, alarm, deps, route.groupId, callbacks, error, saving, confirmDelete))
        EmptyStateView.showInfoCard(if (alarm == null) "New alarm" else "Edit alarm", onBack, null, null, content, composer, 0, 12)
        // Nothing more is drawn for a new alarm, or while no delete is pending. Returning here
        // skips the dialog.
        if (alarm == null || !confirmDelete.value) return
        val dismiss = ContentSlot { confirmDelete.value = false }
        Dialogs.dialog(dismiss, null, ComposableLambda(-2042211733, true, { _: Any?, inner: Any?, _: Any? ->
            val c = inner as Composer
            Ui.column(c, Paddings.paddingAll(Sizes.FILL_WIDTH, 24f), SpacedArrangement(12f, Alignment(1.toByte())), HorizontalAlignment.START) {
                ScreenContentRenderer(4.toByte()).invoke(c, 0)
                ScreenContentRenderer(5.toByte()).invoke(c, 0)
                Ui.row(c, Sizes.FILL_WIDTH, ArrangementSpec(-1, 8f), VerticalAlignment.CENTER) {
                    textButton(c, "Cancel", dismiss)
                    // Clearing confirmDelete first takes the dialog down. The error is cleared and
                    // saving set before the launch, so the editor shows the busy state before the
                    // job runs.
                    textButton(c, "Delete", ContentSlot {
                        confirmDelete.value = false
                        error.value = null
                        saving.value = true
                        @Suppress("UNCHECKED_CAST")
                        scope.launch {
                            // The casts hand the job this editor's own state objects. onSaved runs
                            // when the job signals completion.
                            RollCallActionJob(deps, route.groupId, alarm, CompletionCallback { callbacks.onSaved() },
                                error as StateHolder<String?>, saving as StateHolder<Boolean>).run(this)
                        }
                    })
                }
            }
        }), composer, 0)
    }

    /**
     * The label lambda is keyed by the text's hash code, so Cancel and Delete each get their own
     * lambda.
     */
    private fun textButton(composer: Composer, text: String, onClick: ContentSlot) {
        Buttons.textButton(onClick, null, true, null, null, null, ComposableLambda(text.hashCode(), true, LabelLambda(text, 0)), composer, 0, 62)
    }
}
