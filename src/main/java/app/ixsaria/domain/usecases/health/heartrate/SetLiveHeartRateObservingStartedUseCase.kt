package app.ixsaria.domain.usecases.health.heartrate

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.FlagRepository

/**
 * UseCase to set the observing state for live heart rate data.
 */
class SetLiveHeartRateObservingStartedUseCase @Inject constructor(
    private val liveHeartRateObservingStateRepository: FlagRepository
) : SuspendUseCase<Boolean, Unit> {

    /**
     * The Boolean goes to setFlag unchanged, with no check against the current state, so writing
     * the same value twice is passed on twice.
     */
    override suspend operator fun invoke(params: Boolean) {
        liveHeartRateObservingStateRepository.setFlag(params)
    }
}
