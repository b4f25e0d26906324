/*
 * Gives a collector only the status for the view model's side, by wrapping that collector in
 * MappedCollector and passing it to the source flow.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<Map<HiSide, DoubleTapActionStatus>>,
    private val model: ConfigurableDoubleTapActionViewModel,
) : Flow<DoubleTapActionStatus> {
    override suspend fun collect(collector: FlowCollector<DoubleTapActionStatus>) {
        // Each collect call starts its own collection of the source.
        source.collect(MappedCollector(collector, model))
    }
}
