// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (a conflated channel) and ChannelResult under the names
// PendingItems, TakeResult, ItemKey and ItemLaunch: the channel consumer R8 merged into MandateCoroutine. No screen reaches it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

interface PendingItems : ReceiveChannel<Any?> {
    fun tryTake(): Any? = tryReceive()
}

object TakeResult {
    @JvmStatic fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

interface ItemKey

/** The block launched per item: plain, it does nothing. */
class ItemLaunch(item: Any?, key: ItemKey?, itemState: MutableState<String?>, timeState: MutableState<Long>,
                 continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
