/*
 * Turns each emitted map of statuses per side into a single DoubleTapActionStatus for the
 * downstream collector, looking the side up on the view model at every emission.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import kotlinx.coroutines.flow.FlowCollector

// Forwards the status for the view model's side, skipping values without one.
class MappedCollector<T>(
    private val collector: FlowCollector<DoubleTapActionStatus>,
    private val model: ConfigurableDoubleTapActionViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Map type is checked at runtime here, so a Map holding other key or value types
        // passes the cast.
        @Suppress("UNCHECKED_CAST")
        val map = value as Map<HiSide, DoubleTapActionStatus>
        // Read on each emission, so a changed side applies from the next map onwards.
        val side = model.hiSide
        val status = if (side != null) map[side] else null
        if (status != null) collector.emit(status)
    }
}
