// Stand-ins for the internals of Compose foundation's MutatorMutex (merged into the app's job
// classes): the mutation slot, its lock, and the exception a replaced mutation is cancelled with.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutationPriority { Default, UserInput, PreventUserInput }

class ActiveMutation(val job: Job)

class MutatorEntry(val priority: MutationPriority, val job: Job)

class InterruptedMutationException(message: String) : CancellationException(message)

/** One running mutation at a time: `current` holds it, `lock` orders them. */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val lock = Mutex()
}

class MutatorGuard {
    val current = AtomicReference<MutatorEntry?>(null)
    val lock = MutatorLock()

    /** Installs the entry, cancelling the one it replaces unless that one has a higher priority. */
    fun claim(entry: MutatorEntry) {
        while (true) {
            val previous = current.get()
            if (previous != null && entry.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, entry)) {
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                return
            }
        }
    }
}

class MutatorLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}
