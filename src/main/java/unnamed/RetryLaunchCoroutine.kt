/*
 * Calls retryBlock.execute with flag and a RetryLaunchBody built from content, retryBlock and both
 * flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RetryLaunchCoroutine(
    private val content: ContentLambda,
    private val retryBlock: RetryBlock,
    private val flag: Boolean,
    private val flagTwo: Boolean,
) {

    suspend fun CoroutineScope.run() =
        retryBlock.execute(flag, RetryLaunchBody(null, content, retryBlock, flagTwo, flag))

}
