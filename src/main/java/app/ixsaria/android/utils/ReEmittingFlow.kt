package app.ixsaria.android.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * A [Flow] that emits the values of the upstream flow and re-emits the latest
 * upstream value each time a new timestamp is pushed into a [MutableStateFlow].
 *
 * @param T The type of value emitted by the flow.
 * @property upstream The flow whose values are emitted.
 * @property timestamp A [MutableStateFlow] whose changes trigger re-emission of the latest upstream value.
 */
class ReEmittingFlow<T> private constructor(
    private val upstream: Flow<T>,
    private val timestamp: MutableStateFlow<Long>
) : Flow<T> {

    constructor(flow: Flow<T>) : this(flow, MutableStateFlow(INITIAL_TIMESTAMP))

    companion object {
        private const val INITIAL_TIMESTAMP: Long = 0
    }

    /**
     * combine emits only after both flows have emitted, so the timestamp flow starts with a value
     * and upstream values pass straight through. Each later timestamp change re-emits the most
     * recent upstream value.
     */
    private val zippedStream = upstream
        .combine(timestamp) { value, _ -> value }

    /**
     * Collects values from the flow and passes them to the given [FlowCollector].
     * This function combines the upstream flow with the timestamp trigger to re-emit
     * the latest value whenever the timestamp changes.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        zippedStream.collect(collector)
    }

    /**
     * Emits a new timestamp using the current system's nano time.
     * This timestamp is used to trigger the re-emission of the flow.
     */
    suspend fun emitTimestamp() {
        // MutableStateFlow ignores a value equal to its current one, so every trigger needs a
        // fresh value for the re-emission to happen.
        val timestamp = System.nanoTime()
        this.timestamp.emit(timestamp)
    }
}
