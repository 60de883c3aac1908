// Plainest stand-ins for the library internals AbstractSerialRunner names (its key, buffer, dependency set and a batch of triggers); no job reaches them.
package unnamed

interface RunnerKey

interface RunnerBuffer

class AlarmMutableDependencies(val kind: Byte)

class TriggerBatch(val triggers: List<Trigger>) {
    fun interface Trigger {
        fun fire()
    }
}
