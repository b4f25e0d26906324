/*
 * Subscribes the given components through the component manager and returns its result unchanged,
 * so a null result from the manager reaches the caller as null.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiSubscriptionResult
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.ixsaria.domain.componentmanager.HiComponentManager

class GetComponentStatesUseCase @Inject constructor(
    private val componentManager: HiComponentManager
) : SuspendUseCase<List<HiComponent>, HiSubscriptionResult?> {
    override suspend fun invoke(parameter: List<HiComponent>): HiSubscriptionResult? {
        // There is no empty-list check here; an empty list goes straight to the manager.
        return componentManager.subscribe(parameter)
    }
}
