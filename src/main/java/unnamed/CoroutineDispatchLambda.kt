/*
 * Runs one of three suspend loops. Type 0 waits for the presenter's ready signal, then renders its
 * updates. Type 1 redraws once per frame request. Any other value runs the node's pointer input
 * handler.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.flow.conflate

// Coroutine bodies for three kinds of owners, selected by [type].
class `CoroutineDispatchLambda`(
    val `receiver`: Any?,
    val `type`: Byte,
) {
    suspend fun invoke() {
        when (type.toInt()) {
            0 -> {
                val presenter = receiver as StatusPresenter
                presenter.readySignal.await()
                // conflate drops intermediate updates while render is busy, so only the newest
                // value is rendered.
                presenter.source().updates.conflate().collect { presenter.render(it) }
            }

            1 -> {
                val ticker = receiver as FrameTickerNode
                while (true) {
                    ticker.frameRequests?.receive()
                    if (ticker.redrawTarget != null) {
                        // Waits for the next frame before invalidating, giving at most one redraw
                        // per received request.
                        withFrameMillis { }
                        ticker.redrawTarget?.invalidate()
                    }
                }
            }

            else -> {
                val node = receiver as PointerInputHandlerNode
                with(node.pointerInputEventHandler) { node.invoke() }
            }
        }
    }
}
