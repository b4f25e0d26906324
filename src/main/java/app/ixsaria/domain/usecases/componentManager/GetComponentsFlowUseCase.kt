package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import eq.Inject
import kotlinx.coroutines.flow.v_2
import r9.HiComponentManager

class GetComponentsFlowUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSharedFlowUseCase<Set<HiComponent>> {

    /**
     * Emits the current component set; being a Set, each component appears at most once per
     * emission.
     */
    override fun invoke(params: Unit): v_2<Set<HiComponent>> {
        return hiComponentManager.getComponentsFlow()
    }
}
