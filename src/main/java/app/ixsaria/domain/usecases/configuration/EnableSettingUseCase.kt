package app.ixsaria.domain.usecases.configuration

import app.domain.repository.DeviceFeatureStore
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import javax.inject.Inject

/**
 * A use case for enabling certain configuration setting.
 *
 * @param repository The repository used to update the setting.
 */
class EnableSettingUseCase @Inject constructor(
    private val repository: DeviceFeatureStore
) : NoParamSuspendUseCase<HiActionResult> {
    /**
     * Always requests true; the repository's HiActionResult is returned as-is, so failures are
     * left to the caller.
     */
    override suspend fun invoke(params: Unit): HiActionResult {
        return repository.updateFeatureStatus(true)
    }
}
