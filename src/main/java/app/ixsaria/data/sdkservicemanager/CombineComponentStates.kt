/*
 * Emits one round of combined component/state pairs downstream as a single map.
 */
package app.ixsaria.data.sdkservicemanager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitCombinedStates(
    collector: FlowCollector<Map<HiComponent, HiComponentState>>,
    values: Array<Pair<HiComponent, HiComponentState>>,
) {
    // A repeated component keeps its last state.
    collector.emit(values.toMap())
}
