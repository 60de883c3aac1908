/*
 * Ties coroutine work to a View and reuses the given scope's context. launchWhenAttached runs a
 * ReplaceJobBlock that shares pendingJob with its attach and detach actions.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope as runScoped

internal class ViewCoroutineScope(
    val view: View,
    val listener: AttachListener,
    val scope: CoroutineScope,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val pendingJob = AtomicReference<Any?>(null)

    /**
     * The Nothing return type means this call only ends by throwing, for example on cancellation.
     */
    suspend fun launchWhenAttached(block: AttachBlock): Nothing {
        val attach = AttachAction(block, this, 2)
        val detach = DetachAction(this, null, 3)
        runScoped(ReplaceJobBlock(attach, pendingJob, detach, null, 5))
    }

}
