/*
 * A Flow that sends every delegate element through a ModeCollector, which is bound to the
 * downstream collector, the store and a mode index.
 */
package unnamed

import com.selvira.rollcall.data.store.ScheduleCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeInvoker(
    val delegate: Flow<Any>,
    val store: ScheduleCache,
    val mode: Byte,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Modes 0 and 1 pass through unchanged, and any other byte, such as 5, falls back to mode
        // 2.
        when (mode) {
            0.toByte() -> delegate.collect(ModeCollector(collector, store, 0))
            1.toByte() -> delegate.collect(ModeCollector(collector, store, 1))
            else -> delegate.collect(ModeCollector(collector, store, 2))
        }
    }
}
