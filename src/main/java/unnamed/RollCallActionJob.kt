/*
 * Runs several "send a request, then update UI state" jobs through one class. Each public
 * constructor packs its arguments into the generic payload, target and state slots and fixes a
 * variant number. run reads that number and casts the slots back to their real types. Variant 0
 * deletes an alarm, 1 logs in, 3 reloads occurrences and the ledger, and every other value runs a
 * block as the single active mutation. In variants 0 and 1 every exit path sets the loading holder
 * to false.
 */
package unnamed

import com.selvira.rollcall.data.api.AlarmDto
import com.selvira.rollcall.data.api.AlarmResponse
import com.selvira.rollcall.data.api.AuthResponse
import com.selvira.rollcall.data.api.Credentials
import com.selvira.rollcall.data.api.LedgerResponse
import com.selvira.rollcall.data.api.OccurrencesResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Shared body of the app's "run a request, then update UI state" jobs.
// [variant] selects which job runs; each constructor sets up one of them.
class RollCallActionJob private constructor(
    private val variant: Int,
    private val dependencies: AlarmDependencies?,
    private val payload: Any?,
    private val target: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
    private val thirdState: Any?,
    private val fourthState: Any?
) {
    /**
     * Login setup: the callback goes in target, and the holders go in first to fourth state in the
     * order email, password, error, loading. Variant 1 reads them back in that same order.
     */
    constructor(
        dependencies: AlarmDependencies,
        onLoggedIn: () -> Unit,
        emailState: StateHolder<String>,
        passwordState: StateHolder<String>,
        errorState: StateHolder<String?>,
        loadingState: StateHolder<Boolean>
    ) : this(1, dependencies, null, onLoggedIn, emailState, passwordState, errorState, loadingState)

    /**
     * Reload setup: the group id is the payload and the tab selection is the target. The
     * occurrences holder goes in firstState, the ledger holder in secondState, and the last two
     * slots stay null.
     */
    constructor(
        dependencies: AlarmDependencies,
        groupId: String,
        tabs: TabSelection,
        occurrencesState: StateHolder<List<*>?>,
        ledgerState: StateHolder<LedgerResponse?>
    ) : this(3, dependencies, groupId, tabs, occurrencesState, ledgerState, null, null)

    /**
     * Delete setup: the error and loading holders go in first and second state, but the completion
     * callback goes in thirdState, so the slot order differs from the parameter order.
     */
    constructor(
        dependencies: AlarmDependencies,
        groupId: String,
        alarm: AlarmDto,
        onDeleted: CompletionCallback,
        errorState: StateHolder<String?>,
        loadingState: StateHolder<Boolean>
    ) : this(0, dependencies, groupId, alarm, errorState, loadingState, onDeleted, null)

    /**
     * Leaves dependencies, payload and target null. For the mutation branch, first must be a
     * MutationGuard and second the block.
     */
    constructor(first: Any?, second: Any?, variant: Byte) :
        this(variant.toInt(), null, null, null, first, second, null, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: Any?): Any? {
        return when (variant) {
            // ── Delete an alarm, then apply the schedule from the response
            //    or run a full sync if the response didn't carry one.
            0 -> {
                // dependencies is null only after the byte-variant constructor, so !! holds for
                // the three request variants.
                val repository = dependencies!!
                val errorState = firstState as StateHolder<String?>
                val loadingState = secondState as StateHolder<Boolean>
                val api = repository.apiClient()
                val groupId = payload as String
                val alarm = target as AlarmDto
                val result = api.request(
                    api.httpClient,
                    "DELETE",
                    "/api/groups/$groupId/alarms/${alarm.id}",
                    null,
                    AlarmResponse.serializer(),
                    null,
                    true
                )
                // On failure the completion callback is not called and no sync runs; only the
                // error text and the loading flag change.
                if (result !is Success) {
                    errorState.value = result.errorMessage()
                    loadingState.value = false
                    return Unit
                }
                // A null here covers both a response with no value and a value with no schedule;
                // both fall back to the full sync loop.
                val schedule = result.valueOrNull()?.schedule
                if (schedule != null) repository.scheduleSync().syncSchedule(schedule)
                else repository.scheduleSync().runSyncLoop()
                (thirdState as CompletionCallback).onComplete()
                loadingState.value = false
                Unit
            }
            // ── Log in, store the session and sync; a 401 shows a
            //    credentials message, any other failure the error text.
            1 -> {
                val repository = dependencies!!
                val loadingState = fourthState as StateHolder<Boolean>
                val api = repository.apiClient()
                // The email and password are read when run executes, so edits made to the holders
                // after construction are sent.
                val email = (firstState as StateHolder<String>).value
                val password = (secondState as StateHolder<String>).value
                val result = api.post(
                    "/api/login",
                    api.codec.encode(Credentials.serializer(), Credentials(null, email, password)),
                    AuthResponse.serializer(),
                    null
                )
                // Only an HttpError with code 401 gets the fixed credentials message; every other
                // failure shows errorMessage().
                if (result !is Success) {
                    (thirdState as StateHolder<String?>).value =
                        if (result is HttpError && result.code == 401) "Wrong email or password." else result.errorMessage()
                    loadingState.value = false
                    return Unit
                }
                val auth = result.value
                // The session is saved before the sync loop starts, and the onLoggedIn callback
                // runs only after runSyncLoop returns.
                repository.session().saveSession(auth.token, auth.user)
                repository.scheduleSync().runSyncLoop()
                (target as () -> Unit)()
                loadingState.value = false
                Unit
            }
            2 -> {
                val iterator = (firstState as List<*>).iterator()
                // An empty list hands the receiver back; any entry ends the run.
                if (!iterator.hasNext()) return scope
                if (iterator.next() == null) throw NullPointerException()
                Errors.fail()
                null
            }
            // ── Occurrences + ledger reloader.
            //   Re-fetch occurrences when the tab is three.
            //   Re-fetch the ledger when the tab is four or zero.
            3 -> {
                val groupId = payload as String
                val repository = dependencies!!
                val tabs = target as TabSelection
                // currentTab() is called again for each check, so the tab value can change between
                // the occurrences check and the ledger check.
                if (tabs.currentTab() == 3) {
                    val occurrencesState = firstState as StateHolder<List<*>?>
                    val api = repository.apiClient()
                    // 14 days back up to now.
                    val from = System.currentTimeMillis() - 14L * 24 * 60 * 60 * 1000
                    // from and to come from separate clock reads, so the window is at least 14 ×
                    // 24 × 60 × 60 × 1000 = 1,209,600,000 ms and may be a few ms wider.
                    val to = System.currentTimeMillis()
                    val response = api.get(
                        "/api/groups/$groupId/occurrences?from=$from&to=$to",
                        OccurrencesResponse.serializer()
                    ).valueOrNull()
                    // A failed fetch gives null, which clears any list shown before instead of
                    // keeping it.
                    occurrencesState.value = response?.occurrences
                }
                // For example, tab 2 or tab 3 returns here without fetching the ledger; only tabs
                // 0 and 4 continue.
                if (tabs.currentTab() != 4 && tabs.currentTab() != 0) {
                    return Unit
                }
                val ledgerState = secondState as StateHolder<LedgerResponse?>
                val api = repository.apiClient()
                // As with occurrences, a failed ledger fetch stores null.
                val ledger = api.get("/api/groups/$groupId/ledger", LedgerResponse.serializer()).valueOrNull()
                ledgerState.value = ledger
                Unit
            }
            // ── Run the block as the only active mutation, interrupting
            //    the previous one, under the guard's lock.
            else -> {
                val guard = firstState as MutationGuard
                val block = secondState as suspend () -> Any?
                val mutation = ActiveMutation((scope as CoroutineScope).coroutineContext[Job]!!)
                val current = guard.current
                outer@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // The swap succeeds only while previous is still the current mutation. If
                    // another mutation got in first, the outer loop rereads the slot. The
                    // displaced job is then cancelled with InterruptedMutationException.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                            break@outer
                        }
                    } while (current.get() === previous)
                }
                // The lock is taken only after the swap. A new mutation can therefore cancel an
                // older job that still holds the lock, and its own block waits until that lock is
                // released.
                val lock = guard.lock
                lock.lock()
                try {
                    try {
                        block()
                    } finally {
                        // The slot is cleared only while it still holds this mutation; if a newer
                        // mutation has replaced it, the newer one stays.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    // The unlock runs after the slot is cleared, so the next block can start only
                    // once this mutation is no longer current.
                    lock.unlock(null)
                }
            }
        }
    }
}
