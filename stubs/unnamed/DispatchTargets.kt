// Plainest stand-ins for the three owners CoroutineDispatchLambda runs bodies for (a status presenter, a frame ticker, and a
// pointer-input node with its PointerInputEventHandler); no job reaches them.
package unnamed

import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

interface StatusSource {
    val updates: Flow<Any?>
}

interface StatusPresenter {
    val readySignal: Deferred<Any?>

    fun source(): StatusSource

    fun render(value: Any?)
}

interface FrameTickerNode {
    val frameRequests: ReceiveChannel<Any?>?
    val redrawTarget: View?
}

fun interface PointerInputEventHandler {
    suspend fun PointerInputHandlerNode.invoke()
}

interface PointerInputHandlerNode {
    val pointerInputEventHandler: PointerInputEventHandler
}
