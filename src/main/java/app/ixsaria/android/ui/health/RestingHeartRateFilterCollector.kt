/*
 * Passes true values on to the downstream collector and drops false ones, so downstream only ever
 * sees true.
 */
package app.ixsaria.android.ui.health

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the true values to [downstream].
 */
internal class RestingHeartRateFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit((value))
        }
    }
}
