/*
 * Streams per-side tap sensitivity statuses from TapSettingsRepository as a SharedFlow of maps
 * keyed by HiSide, without mapping. SetTapSensitivityStatus writes to this same repository,
 * setting one side per call.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import kotlinx.coroutines.flow.SharedFlow
import app.domain.repository.TapSettingsRepository

class ObserveTapSensitivityStatuses @javax.inject.Inject constructor(
    private val repository: TapSettingsRepository
) : NoParamSharedFlowUseCase<Map<HiSide, TapSensitivityStatus>> {
    override fun invoke(params: Unit): SharedFlow<Map<HiSide, TapSensitivityStatus>> {
        return repository.observeTapSensitivities()
    }
}
