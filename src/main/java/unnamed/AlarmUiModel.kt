package unnamed

import com.selvira.rollcall.data.store.ScheduleCache
import kotlinx.coroutines.runBlocking

/** The ring state that the screens read (the ring service, AckController and the monitor write it). */
class AlarmUiModel(private val cache: ScheduleCache) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = AlarmIntents.mutableStateOf<ScreenState?>(null) as StateHolder<ScreenState?>

    /** Reads the stored ring session again: an open one is ringing; a ringing state whose session closed is dropped. */
    fun refresh() {
        // A session whose closesAt has passed counts as closed.
        val open = runBlocking { cache.loadRingSession() }?.takeIf { it.closesAt > System.currentTimeMillis() }
        if (open != null) {
            // An existing ringing state is kept as it is; it is not rebuilt from the newer
            // session.
            if (state.value !is RingingState) state.value = RingingState(open)
        } else if (state.value is RingingState) {
            state.value = null
        }
    }
}
