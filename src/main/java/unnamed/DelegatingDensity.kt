/*
 * Forwards every Density member to delegate and adds a Mutex gate: awaitMeasure locks it and
 * clears both flags, and markReady or markClosed sets its flag and unlocks it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(val delegate: Density) : Density by delegate {

    var isReady = false

    var isClosed = false

    val signal = Mutex()

    // Waits until markReady or markClosed releases the lock held by awaitMeasure.
    suspend fun awaitReady(): Boolean {
        if (!isReady && !isClosed) {
            signal.lock()
            // The lock is released at once because it only serves as a wait point.
            signal.unlock(null)
        }
        return isReady
    }

    fun markReady() {
        isReady = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun markClosed() {
        isClosed = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    suspend fun awaitMeasure() {
        signal.lock()
        isReady = false
        isClosed = false
    }

}
