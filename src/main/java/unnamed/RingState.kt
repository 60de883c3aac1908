package unnamed

import com.selvira.rollcall.data.api.AckResponse
import com.selvira.rollcall.data.store.RingSession

/**
 * The ring state, one sealed type under the names the files give it (ScreenState, RingingState):
 * ringing for a session, stopped (Idle: acknowledging, or the window closed unanswered), or the
 * outcome of an acknowledgement. The container holds it once as `ringController.state`.
 */
sealed class ScreenState(@JvmField val session: RingSession)

/** Ringing now for the session (the ring service sets it; RingActivity checks for it). */
class RingingState(session: RingSession) : ScreenState(session) {
    typealias Ringing = RingingState

    /** Ringing stopped without an outcome yet. */
    class Idle(session: RingSession) : ScreenState(session)
}

/** What acknowledging gave: the occurrences the server took (with its answers), queued, closed, error. */
class AcknowledgeContinuation(
    session: RingSession,
    @JvmField val fireElapsedMs: Long,
    @JvmField val ackedIds: List<String>,
    @JvmField val queued: Boolean,
    @JvmField val closed: Boolean,
    @JvmField val error: String?,
    @JvmField val answers: List<AckResponse> = emptyList(),
) : ScreenState(session)
