package unnamed

import com.selvira.rollcall.data.store.RingSession
import com.selvira.rollcall.data.store.ScheduleCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/** The ring state that the screens read: the session ringing now, or null. */
class AlarmUiModel(private val cache: ScheduleCache) {
    val state = MutableStateFlow<RingSession?>(null)

    /** Reads the stored ring session again; one whose window has closed no longer rings. */
    fun refresh() {
        state.value = runBlocking { cache.loadRingSession() }?.takeIf { it.closesAt > System.currentTimeMillis() }
    }
}
