/*
 * Wraps a collector so each state from one component's source arrives downstream paired with that
 * entry's key.
 */
package app.ixsaria.data.sdkservicemanager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import kotlinx.coroutines.flow.FlowCollector

internal class EntryStateCollector(
    private val collector: FlowCollector<Pair<HiComponent, HiComponentState>>,
    private val entry: Map.Entry<HiComponent, *>,
) : FlowCollector<HiComponentState> {
    override suspend fun emit(value: HiComponentState) {
        // The entry's value is never read.
        collector.emit(entry.key to value)
    }
}
