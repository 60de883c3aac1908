/*
 * Builds RingActivity's screen on each invoke: it reads the ring state once, picks a title from
 * it, and draws body in a padded column inside EmptyStateView.showInfoCard. body lists the
 * session's group names, then branches on the state type. Every branch but ringing ends with a
 * Close button that finishes the activity.
 */
package unnamed

import com.selvira.rollcall.ui.RingActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * RingActivity's content, drawn from the ring state: while ringing, the session's groups and an
 * Acknowledge button; then the outcome (rank, late, window closed, queued, error) and Close.
 */
class RingActivityContent(
    private val deps: AlarmDependencies,
    private val activity: RingActivity,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val comp = composer as Composer
        val scope = comp.composition.scope
        // One snapshot of the state feeds both the title and body, so both describe the same
        // state.
        val state = deps.ringController.state.value
        // Title example: an AcknowledgeContinuation with no acked ids, not queued, not closed and
        // no error reads Stopped; any one of those being set makes it read Acknowledged.
        val title = when (state) {
            is RingingState -> "Roll call"
            is AcknowledgeContinuation -> if (state.ackedIds.isEmpty() && !state.queued && !state.closed && state.error == null) "Stopped" else "Acknowledged"
            else -> "Rollcall"
        }
        val content = ComposableLambda(-1843201775, true, { _: Any?, inner: Any?, _: Any? ->
            Ui.column(inner as Composer, Paddings.paddingAll(Sizes.FILL_WIDTH, 20f), SpacedArrangement(12f, Alignment(1.toByte())), HorizontalAlignment.START) {
                body(state, inner, scope)
            }
        })
        EmptyStateView.showInfoCard(title, null, null, null, content, comp, 0, 14)
        return kotlin.Unit
    }

    private fun body(state: ScreenState?, c: Composer, scope: kotlinx.coroutines.CoroutineScope) {
        val session = state?.session
        // A null state or null session yields an empty list, so no names are drawn.
        for (name in session?.groupNames.orEmpty()) text(c, name.toString())
        when (state) {
            is RingingState -> {
                // closesAt is in epoch milliseconds and is shown as 24-hour time.
                val until = SimpleDateFormat("HH:mm", Locale.UK).format(Date(state.session.closesAt))
                EmptyStateView.showLabeledValue("Acknowledge before", until, 0L, c, 0, 4)
                // The button launches acknowledge("app") in the composition's coroutine scope
                // captured at the top of invoke.
                EmptyStateView.showDialog("Acknowledge", ContentSlot { scope.launch { deps.ackController.acknowledge("app") } },
                    null, true, false, c, 0, 0)
                // Returning here leaves out the Close button while the alarm rings.
                return
            }
            is RingingState.Idle ->
                text(c, if (state.session.closesAt <= System.currentTimeMillis()) "The window closed before you acknowledged." else "Acknowledging…")
            is AcknowledgeContinuation -> {
                for (answer in state.answers) {
                    val rank = answer.rank
                    // A null rank prints Recorded. instead of a position.
                    text(c, if (rank != null) "You were ${EmptyStateView.withOrdinalSuffix(rank)} of ${answer.memberCount}." else "Recorded.")
                    if (answer.late) text(c, "Marked late.")
                }
                if (state.closed) text(c, "The window had already closed.")
                // Queued and error share this one no-connection line.
                if (state.queued || state.error != null) text(c, "No connection: it will be sent as soon as it can.")
                EmptyStateView.message(state.error, null, c, 0, 2)
                // fireElapsedMs is cut to whole seconds by integer division, so 4500 ms shows as 4
                // s.
                EmptyStateView.showLabeledValue("Answered after", "${state.fireElapsedMs / 1000} s", 0L, c, 0, 4)
            }
            null -> text(c, "No alarm is ringing.")
        }
        EmptyStateView.showOutlinedAction("Close", ContentSlot { activity.finish() }, null, false, c, 0, 12)
    }

    private fun text(c: Composer, value: String) {
        Texts.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
    }
}
