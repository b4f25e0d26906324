/*
 * Base for component-state listeners: execute collects the component-state flow and passes each
 * emitted map to onComponentStatesChanged.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.usecases.base.ScopedBaseUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase

abstract class ComponentStateListeningUseCase(
    private val getComponentStatesUseCase: GetComponentStatesFlowUseCase
) : ScopedBaseUseCase() {

    /**
     * collect suspends while the flow is active, so execute returns only once the flow completes.
     */
    override suspend fun execute() = getComponentStatesUseCase().collect {
        onComponentStatesChanged(it)
    }

    abstract fun onComponentStatesChanged(states: Map<HiComponent, HiComponentState>)
}
