package unnamed

import com.selvira.rollcall.data.api.MeResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * What MainActivity.onStart launches each time the app comes into view: the daily check for a
 * newer build; when signed in, the account is read again from /api/me and the schedule is synced.
 */
class OnStartLambda(
    private val deps: AlarmDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateCheck.run(deps)
        // A null auth state means signed out. The block stops after the update check, with no
        // /api/me call and no sync.
        deps.session().authState.first() ?: return
        // A failed /api/me call leaves the stored user as it was, and the sync still runs.
        deps.apiClient().get("/api/me", MeResponse.serializer()).valueOrNull()?.let { deps.session().refreshUser(it.user) }
        deps.scheduleSync().runSyncLoop()
    }
}

/** MainActivity's companion; it has no members. */
class MainActivityCompanion
