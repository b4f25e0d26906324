/*
 * Merges one flow per component into a flow of maps holding every component's latest state,
 * re-emitting whenever any source changes.
 */
package app.ixsaria.data.sdkservicemanager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class CombinedComponentStatesFlow(
    private val flows: Array<Flow<Pair<HiComponent, HiComponentState>>>,
) : Flow<Map<HiComponent, HiComponentState>>{
    override suspend fun collect(collector: FlowCollector<Map<HiComponent, HiComponentState>>){
        // Nothing is emitted until every source has emitted at least once.
        combineTransform(*flows){
            emitCombinedStates(
                collector = this,
                values = it,
            )
        }.collect(collector)
    }
}
