/*
 * Holds the latest StateValue in a MutableStateFlow that collectors can observe. updateIfNewer is
 * a lock-free compare-and-set loop: it reads the current value, decides which value should win,
 * and retries if another writer changed the flow in between.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.compat.Broken
import unnamed.compat.Empty
import unnamed.compat.Pending
import unnamed.compat.StateValue
import unnamed.compat.StaticUtils
import unnamed.compat.Versioned

/**
 * Sentinel that the no-argument constructor starts with; updateIfNewer treats it like Empty.
 */
private val UNSET = StaticUtils.INITIAL

public class DataStoreInMemoryCache {
    internal val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(UNSET)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    /**
     * Declared Nothing because collecting a StateFlow never completes normally; it ends only by
     * cancellation or an exception.
     */
    suspend fun collect(collector: FlowCollector<Any>): Nothing {
        state.collect(collector)
    }

    val currentValue: StateValue get() = state.value as StateValue

    /**
     * Atomically replaces the current value with [f] when the current one is unset or empty,
     * or is versioned and older than [f]. Returns the value held afterwards.
     */
    fun updateIfNewer(f: StateValue): StateValue {
        while (true) {
            val current = state.value
            // For example, cached version 3 with f version 5 gives f, while f version 3 keeps
            // cached, because ties keep the current value; Pending always keeps cached.
            val newVal: StateValue = when (val cached = current as StateValue) {
                is Empty, UNSET ->
                    f
                is Versioned ->
                    if (f.version > cached.version) f else cached
                is Pending ->
                    cached
                is Broken ->
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: " +
            "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else ->
                    throw NoWhenBranchMatchedException()
            }
            // If another writer replaced the value after it was read, the swap fails and the loop
            // recomputes against the newer value.
            if (state.compareAndSet(current, newVal)) {
                return newVal
            }
        }
    }
}
