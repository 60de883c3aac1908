package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A [Flow] shared by several builders; [kind] selects how [source] is collected. */
class FlowBranch(private val source: Any, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind other than 0 or 1 is treated as an array of flows to combine.
        when (kind.toInt()) {
            // Collects the upstream flow through a forwarding collector.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Flow<Any?>).collect(ForwardingCollector(collector, 1))
            }
            // Runs the builder block against a context-checking collector, releasing it afterwards.
            1 -> {
                // The collector captures the context of the collect call, checking that values are
                // emitted from that context.
                val checked = ContextCheckingCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val block = source as suspend FlowCollector<Any?>.() -> Unit
                    block.invoke(checked)
                } finally {
                    // Released in finally so it is freed on normal completion, exception or
                    // cancellation.
                    checked.release()
                }
            }
            // Combines the latest values of all flows in the array inside a child scope.
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                val arrayFactory = ArrayFactory(flows, 2)
                val transform = CombineTransform(3, null)
                val block = CombineBlock(flows, arrayFactory, transform, collector, null)
                // Starts the combine block undispatched in a child scope and only suspends the
                // caller if that block suspends.
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val scope = FlowScopeCoroutine(cont, cont.context)
                    val result = CoroutineStarts.startUndispatched(scope, true, scope, block)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
