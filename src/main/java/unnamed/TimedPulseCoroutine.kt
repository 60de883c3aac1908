/*
 * Waits durationMillis as two pauses and then reads the holder's channel. If a channel is set, it
 * posts a PulseEvent with a PulseState for that duration.
 */
package unnamed

import unnamed.compat.Delay

internal class TimedPulseCoroutine(private val durationMillis: Long, private val channelHolder: ChannelHolder) {

    suspend fun run() {
        Delay.pause(durationMillis - 8)
        Delay.pause(8)
        val channel = channelHolder.channel
        channel?.let {
            val pulseState = PulseState(durationMillis)
            val ackEvent = PulseEvent(pulseState)
            it.post(ackEvent)
        }
    }

}
