package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import eq.a_2
import kotlinx.coroutines.flow.v_2
import app.domain.repository.FlagRepository

/**
 * UseCase to observe the current state of whether heart rate monitoring is started.
 */
class ObserveLiveHeartRateObservingStateUseCase @a_2 constructor(
    private val liveHeartRateObservingStateRepository: FlagRepository
) : NoParamSharedFlowUseCase<Boolean> {

    override operator fun invoke(params: Unit): v_2<Boolean> {
        // This reads the flag that SetLiveHeartRateObservingStartedUseCase writes, so both must be
        // given the same FlagRepository instance to see each other's values.
        return liveHeartRateObservingStateRepository.observeFlag()
    }
}
