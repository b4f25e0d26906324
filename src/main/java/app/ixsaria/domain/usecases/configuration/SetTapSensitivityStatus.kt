/*
 * Sets the tap sensitivity for one HiSide by passing the whole Params object to
 * TapSettingsRepository and returning its HiActionResult unchanged.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.TapSettingsRepository

class SetTapSensitivityStatus @javax.inject.Inject constructor(
    private val repository: TapSettingsRepository
) : SuspendUseCase<SetTapSensitivityStatus.Params, HiActionResult> {

    override suspend fun invoke(param: Params): HiActionResult {
        return repository.setTapSensitivity(param)
    }

    /**
     * The side and sensitivity are forwarded to the HiSideValue constructor in that order; being a
     * data class, equality and copy consider only these two properties.
     */
    data class Params(
        val side: HiSide,
        val tapSensitivity: TapSensitivityStatus
    ) : HiSideValue<TapSensitivityStatus>(
        side,
        tapSensitivity
    )
}
