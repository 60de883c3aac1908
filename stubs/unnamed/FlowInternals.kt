// Stand-ins for kotlinx.coroutines' internal flow classes (forwarding and SafeCollector-like collectors, the combine
// block and its scope, startUndispatchedOrReturn) and the collector names the flow files use; no job reaches them.
package unnamed

import com.selvira.rollcall.data.store.ScheduleCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>

interface BitCollector : FlowCollector<Any?>

/** Hands each value on to [downstream]. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Hands each value on to [downstream]; [release] has nothing to free. */
class ContextCheckingCollector(private val downstream: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    /**
     * No context check here, whereas kotlinx's SafeCollector throws IllegalStateException when a
     * value is emitted from another coroutine context.
     */
    override suspend fun emit(value: Any?) = downstream.emit(value)

    fun release() {}
}

/** Hands each value on to [downstream]; the store and mode change nothing. */
class ModeCollector(private val downstream: FlowCollector<Any>, val store: ScheduleCache, val mode: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = downstream.emit(value)
}

class ArrayFactory(val flows: Array<Flow<Any?>>, val kind: Int)

class CombineTransform(val arity: Int, val completion: Continuation<*>?)

/** The combine block: plain, it does nothing. */
class CombineBlock(val flows: Array<Flow<Any?>>, val arrayFactory: ArrayFactory, val transform: CombineTransform,
                   val collector: FlowCollector<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The scope a block runs in; its completion resumes [caller]. */
class FlowScopeCoroutine(private val caller: Continuation<Unit>, override val context: CoroutineContext) : CoroutineScope, Continuation<Unit> {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: kotlin.Result<Unit>) = caller.resumeWith(result)
}

object CoroutineStarts {
    /** Starts [block] on this thread; its result, or COROUTINE_SUSPENDED if it suspended (then [completion] gets it). */
    fun startUndispatched(completion: Continuation<Unit>, flag: Boolean, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
}
