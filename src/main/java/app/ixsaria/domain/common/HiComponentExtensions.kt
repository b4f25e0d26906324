/*
 * Waits until every listed component in the state stream shows the wanted state, then runs the
 * action once.
 */
package app.ixsaria.domain.common

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

suspend fun Flow<Map<HiComponent, HiComponentState>>.actionOnComponentState(
    components: List<HiComponent>,
    onState: HiComponentState,
    action: suspend () -> Unit
) = this.map { stateMap ->
    stateMap.filterKeys { key -> components.contains(key) }.values
}
    .distinctUntilChanged()
    .filter { stateList -> stateList.all { it == onState } }
    .take(1)
    .collect {
        action()
    }
