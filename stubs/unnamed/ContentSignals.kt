// Stand-ins for the pieces of Compose's animator-scale observer (merged into MultiStepTask): a
// content observer that signals a conflated channel, and an iterator over the signals.
package unnamed

import android.database.ContentObserver
import kotlinx.coroutines.channels.Channel

class SignalChannel {
    val channel = Channel<Unit>(Channel.CONFLATED)
}

class ContentObserverOwner(private val signals: SignalChannel) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        signals.channel.trySend(Unit)
    }
}

class ContentFlow(signals: SignalChannel) {
    private val iterator = signals.channel.iterator()

    suspend fun hasNext(): Boolean = iterator.hasNext()

    fun next() = iterator.next()
}
