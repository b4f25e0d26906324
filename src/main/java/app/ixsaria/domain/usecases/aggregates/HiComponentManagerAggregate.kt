/*
 * Bundles six component-manager use cases into one injectable holder, so a consumer takes a single
 * dependency; it adds no logic, and callers reach each use case through its property.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.componentManager.DelayedComponentActionUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesUseCase
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase
import app.ixsaria.domain.usecases.componentManager.SubscribeForActionUseCase
import javax.inject.Inject

/**
 * As a data class, its equality, hashCode and copy cover all six properties; go by the declared
 * types, since subscribeToComponentsUseCase holds a GetComponentStatesUseCase and
 * unsubscribeFromComponentsUseCase holds a DelayedComponentActionUseCase.
 */
data class HiComponentManagerAggregate @Inject constructor(
    val setHiManagerModeUseCase: SetHiManagerModeUseCase,
    val subscribeToComponentsUseCase: GetComponentStatesUseCase,
    val unsubscribeFromComponentsUseCase: DelayedComponentActionUseCase,
    val getComponentStatesFlowUseCase: GetComponentStatesFlowUseCase,
    val getComponentActionEventUseCase: GetComponentActionsFlowUseCase,
    val subscribeForActionUseCase: SubscribeForActionUseCase
)
