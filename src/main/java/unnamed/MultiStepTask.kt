/*
 * Holds suspend steps for two API calls, a guarded block and a settings watcher. Both API steps
 * follow one path. On failure they write the error message and clear loading. On success they
 * persist the response, fire a callback and then clear loading. scopedAction runs a block while
 * holding a claimed entry and a lock. observeContent emits the animator duration scale again each
 * time the channel signals.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.selvira.rollcall.data.api.AlarmDto
import com.selvira.rollcall.data.api.AlarmRequest
import com.selvira.rollcall.data.api.AlarmResponse
import com.selvira.rollcall.data.api.AuthResponse
import com.selvira.rollcall.data.api.Credentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class MultiStepTask {

    suspend fun submitAlarm(
        dto: AlarmDto?,
        state: AlarmDependencies,
        groupId: String,
        request: AlarmRequest,
        callbacks: GroupScreenCallbacks,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        // An existing dto means the alarm is updated by its id. Without one, the request is sent
        // to the group's alarms path as a new alarm.
        val result = if (dto != null) {
            state.apiClient().updateAlarm(groupId, dto.id, request) as ApiResult<*>
        } else {
            val api = state.apiClient()
            api.sendRequest(
                path = "/api/groups/$groupId/alarms",
                payload = api.json.encode(AlarmRequest.serializer(), request),
                serializer = AlarmResponse.serializer(),
            )
        }
        // Any non-Success result stops here, so onSaved never runs, but loading is still reset.
        if (result !is ApiResult.Success) {
            error.value = result.errorMessage()
            loading.value = false
            return
        }
        val schedule = (result.data as AlarmResponse).schedule
        // A schedule in the response is synced directly. Otherwise the full sync loop runs
        // instead.
        if (schedule != null) {
            state.scheduleSync().syncSchedule(schedule)
        } else {
            state.scheduleSync().runSyncLoop()
        }
        // onSaved fires only after syncing returns, and loading is cleared last.
        callbacks.onSaved()
        loading.value = false
    }

    suspend fun register(
        state: AlarmDependencies,
        callbacks: ContentSlot,
        name: MutableState<String>,
        email: MutableState<String>,
        password: MutableState<String>,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        val api = state.apiClient()
        // The name is trimmed, but email and password are sent exactly as typed, with no token
        // attached.
        val result = api.sendRequest(
            path = "/api/register",
            payload = api.json.encode(
                Credentials.serializer(),
                Credentials(name.value.trim(), email.value, password.value),
            ),
            serializer = AuthResponse.serializer(),
            token = null,
        )
        if (result !is ApiResult.Success) {
            error.value = result.errorMessage()
            loading.value = false
            return
        }
        // The token and user are stored before the callback, so the callback runs with a saved
        // session.
        state.session().saveSession(
            accessToken = (result.data as AuthResponse).token,
            user = (result.data as AuthResponse).user,
        )
        callbacks.invoke()
        loading.value = false
    }

    suspend fun scopedAction(
        priority: MutationPriority,
        guard: MutatorGuard,
        block: suspend () -> Any?,
        scope: CoroutineScope,
    ): Any? {
        // The scope must carry a Job, or the !! throws before anything is claimed or locked.
        val entry = MutatorEntry(priority, scope.coroutineContext[Job]!!)
        guard.claim(entry)
        val lock = guard.lock
        lock.acquire()
        try {
            try {
                return block()
            } finally {
                // clear the current entry only if no other entry has replaced it
                guard.current.compareAndSet(entry, null)
            }
        } finally {
            // The outer finally releases the lock even if block throws, and it runs after the
            // inner finally has cleared the entry.
            lock.release(null)
        }
    }

    suspend fun observeContent(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserverOwner,
        channel: SignalChannel,
        context: Context,
        collector: FlowCollector<Float>,
    ) {
        // The observer is registered before looping and unregistered in finally, so cancellation
        // or a failed emit still removes it.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val flow = ContentFlow(channel)
            // Each channel signal triggers exactly one read, and the signal itself is discarded.
            while (flow.hasNext()) {
                flow.next()
                // The default of 1f is returned when the setting is absent. A scale set to 0.5
                // emits 0.5.
                val nextScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(nextScale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
