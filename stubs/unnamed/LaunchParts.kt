// Plainest stand-ins for the names RetryLaunchCoroutine, SetBitScanCoroutine, TimedPulseCoroutine and ViewCoroutineScope use
// (compiled suspend lambdas that do nothing or wait to be cancelled, a word table, a pulse channel); no job reaches them.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

interface RetryBlock {
    suspend fun execute(flag: Boolean, body: RetryLaunchBody)
}

/** The retried body: plain, it does nothing. */
class RetryLaunchBody(val completion: Any?, val content: ContentLambda, val retryBlock: RetryBlock, val flagTwo: Boolean,
                      val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class WordTable(val words: LongArray, val values: Array<Any?>)

interface WordSource {
    val table: WordTable
}

interface BitTarget {
    var index: Int
}

class PulseState(val durationMillis: Long)

class PulseEvent(val state: PulseState)

interface ChannelHolder {
    val channel: Sink?

    fun interface Sink {
        fun post(event: PulseEvent)
    }
}

interface AttachListener

interface AttachBlock

class AttachAction(val block: AttachBlock, val scope: CoroutineScope, val kind: Int)

class DetachAction(val scope: CoroutineScope, val completion: Any?, val kind: Int)

/** Replaces the pending job: plain, it waits until it is cancelled. */
class ReplaceJobBlock(val attach: AttachAction, val pendingJob: AtomicReference<Any?>, val detach: DetachAction, val completion: Any?,
                      val kind: Int) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing = awaitCancellation()
}
