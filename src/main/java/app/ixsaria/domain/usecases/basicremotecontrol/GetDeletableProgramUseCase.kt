/*
 * Waits until the advanced remote control component first reports STARTED, then switches to the
 * programs use case and strips null entries from each list it emits. Nothing is emitted while that
 * component has no state or any other state.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import app.domain.repository.HearingProgramRepository

/**
 * Emits the programs from the repository once the advanced remote control component has started.
 */
class GetDeletableProgramUseCase @Inject constructor(
    private val getProgramsUseCase: GetProgramsUseCase,
    private val advancedRemoteControlRepository: HearingProgramRepository,
    private val getComponentStatesUseCase: GetComponentStatesFlowUseCase
) : NoParamFlowUseCase<List<HiProgram>> {
    /**
     * Delegates to the Unit overload so both entry points share one pipeline.
     */
    override fun invoke(): Flow<List<HiProgram>> = invoke(Unit)

    /**
     * Because of take(1), later state changes, including the component stopping, neither cancel
     * nor restart the program stream once it has begun.
     */
    override fun invoke(params: Unit): Flow<List<HiProgram>> =
        getComponentStatesUseCase()
            .map { it[HiComponent.ADVANCED_REMOTE_CONTROL] }
            .distinctUntilChanged()
            .filter { it == HiComponentState.STARTED }
            .take(1)
            .flatMapLatest {
                // The repository's programs are read inside the lambda, so they are taken when the
                // component starts, not when invoke is called.
                getProgramsUseCase(flowOf(advancedRemoteControlRepository.programs))
            }
            .map { it.filterNotNull() }
}
