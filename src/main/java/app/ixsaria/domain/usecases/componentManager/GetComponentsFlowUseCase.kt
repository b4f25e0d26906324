/*
 * Exposes the set of components the manager is asked to run, as a shared flow taken unchanged from
 * observeComponentsToRun.
 */
package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.ixsaria.domain.componentmanager.HiComponentManager

class GetComponentsFlowUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSharedFlowUseCase<Set<HiComponent>> {

    override fun invoke(params: Unit): SharedFlow<Set<HiComponent>> {
        // No filtering or mapping is applied here.
        return hiComponentManager.observeComponentsToRun()
    }
}
