// Stand-in for kotlinx.coroutines' delay under the name Delay.pause (in its own package: unnamed.Delay is the app's button content).
package unnamed.compat

object Delay {
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)
}
