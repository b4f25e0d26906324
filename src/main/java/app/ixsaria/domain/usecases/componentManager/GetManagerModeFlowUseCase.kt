package app.ixsaria.domain.usecases.componentManager

import app.ixsaria.domain.componentmanager.HiManagerMode
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import eq.Inject
import kotlinx.coroutines.flow.v_2
import r9.HiComponentManager

internal class GetManagerModeFlowUseCase @Inject constructor(
    private val hiComponentManager: HiComponentManager,
) : NoParamSharedFlowUseCase<HiManagerMode> {

    /**
     * Use this to follow mode changes; GetManagerModeUseCase gives a single one-off read.
     */
    override fun invoke(params: Unit): v_2<HiManagerMode> {
        return hiComponentManager.getManagerModeFlow()
    }
}
