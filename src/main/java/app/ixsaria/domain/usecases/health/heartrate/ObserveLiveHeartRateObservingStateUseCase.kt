package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.FlagRepository

/**
 * UseCase to observe the current state of whether heart rate monitoring is started.
 */
class ObserveLiveHeartRateObservingStateUseCase @Inject constructor(
    private val liveHeartRateObservingStateRepository: FlagRepository
) : NoParamSharedFlowUseCase<Boolean> {

    override operator fun invoke(params: Unit): SharedFlow<Boolean> {
        // This reads the flag that SetLiveHeartRateObservingStartedUseCase writes, so both must be
        // given the same FlagRepository instance to see each other's values.
        return liveHeartRateObservingStateRepository.observeFlag()
    }
}
