package unnamed

import com.selvira.rollcall.data.api.AlarmDto
import com.selvira.rollcall.data.api.AlarmRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The alarm editor's save button: sends the picked time (HH:mm), days, label and Enabled through
 * MultiStepTask.submitAlarm (POST for a new alarm, PATCH for [alarm]), with the saving flag set and
 * the error line cleared until it answers.
 */
class SaveAlarmAction(
    private val time: SnackbarState,
    private val scope: CoroutineScope,
    private val days: IntState,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val label: MutableState<String>,
    private val enabled: MutableState<Boolean>,
    private val alarm: AlarmDto?,
    private val deps: AlarmDependencies,
    private val groupId: String,
    private val callbacks: GroupScreenCallbacks,
) : ContentSlot {
    override fun invoke(): Any {
        // The error is cleared and saving is set before the launch, so the UI reflects the save at
        // once. submitAlarm receives both states to reset them.
        error.value = null
        saving.value = true
        // The time is zero-padded, so 7:05 is sent as "07:05". The label is trimmed, so "  Gym "
        // is sent as "Gym".
        val request = AlarmRequest(label.value.trim(), "%02d:%02d".format(time.hour, time.minute), days.read(), enabled.value)
        scope.launch {
            MultiStepTask().submitAlarm(alarm, deps, groupId, request, callbacks, error, saving)
        }
        // Returns at once; the request runs in the launched coroutine.
        return kotlin.Unit
    }
}
