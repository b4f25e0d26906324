/*
 * Adapts one map entry's state flow into a flow of component/state pairs, matching the inputs the
 * combined states flow takes.
 */
package app.ixsaria.data.sdkservicemanager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EntryStateFlow(
    private val source: Flow<HiComponentState>,
    private val entry: Map.Entry<HiComponent, *>,
) : Flow<Pair<HiComponent, HiComponentState>> {
    override suspend fun collect(collector: FlowCollector<Pair<HiComponent, HiComponentState>>) {
        // Each collect subscribes to the source anew.
        source.collect(EntryStateCollector(collector, entry))
    }
}
