package app.ixsaria.domain.usecases.configuration

import app.domain.repository.DeviceFeatureSource
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * Use case to disable a feature flag.
 *
 * This use case disables a feature flag in the data source by making a call to the
 * repository.
 *
 * @param repository The repository used to update the feature flag status.
 */
class DisableFlagUseCase @Inject constructor(
    private val repository: DeviceFeatureSource
) : NoParamSuspendUseCase<HiActionResult> {
    /**
     * Always passes false to updateFeatureEnabled and returns its HiActionResult unchanged,
     * leaving success or failure handling to the caller.
     */
    override suspend fun invoke(params: Unit): HiActionResult {
        return repository.updateFeatureEnabled(false)
    }
}
