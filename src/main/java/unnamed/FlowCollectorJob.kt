package unnamed

// Maps each incoming value through [mapper] and emits the result to the
// collector.
class FlowCollectorJob(val mapper: suspend (Any?) -> Any?) {
    suspend operator fun invoke(collector: ValueCollector, value: Any?) {
        // Each value is mapped and emitted in turn; a throwing mapper emits nothing.
        collector.emit(mapper(value))
    }
}
