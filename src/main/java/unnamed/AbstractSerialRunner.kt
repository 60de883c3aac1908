package unnamed

import kotlinx.coroutines.coroutineScope

// Base class for runners that execute a block in its own coroutine scope
// and flag themselves as running while it does.
abstract class AbstractSerialRunner(
    val id: RunnerKey,
    val factory: suspend (Any?) -> Any?,
    var buffer: RunnerBuffer
) {
    val dependencies = AlarmMutableDependencies(6.toByte())
    var running = false

    companion object {
        // Fires every trigger of the batch in order.
        @JvmStatic
        fun fireAll(batch: TriggerBatch) {
            val triggers = batch.triggers
            val size = triggers.size
            for (i in 0 until size) {
                triggers[i].fire()
            }
        }
    }

    suspend fun executeGuarded(block: suspend (Any?) -> Any?) {
        // The flag is not reset if the block throws, since no finally surrounds it.
        running = true
        // The scope waits for every child coroutine launched by the block before returning.
        coroutineScope { block(this@AbstractSerialRunner) }
        running = false
    }
}
