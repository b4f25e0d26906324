package app.ixsaria.domain.usecases.configuration

import app.domain.repository.FeatureStatusSource
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Use case that enables a feature through the repository.
 *
 * @param repository The repository used to manage feature status.
 */
class EnableFlagUseCase @Inject constructor(
    private val repository: FeatureStatusSource
) : NoParamSuspendUseCase<HiActionResult> {
    /**
     * Always passes true to setFeatureStatus; the returned HiActionResult is not inspected here
     * and goes to the caller.
     */
    override suspend fun invoke(params: Unit): HiActionResult {
        return repository.setFeatureStatus(true)
    }
}
