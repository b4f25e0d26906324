package app.ixsaria.domain.usecases.batterywarning

import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import app.domain.repository.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use Case para obtener el estado de visualización del warning de batería baja.
 */
class GetBatteryLowWarningShownUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : NoParamFlowUseCase<Boolean> {

    override operator fun invoke(params: Unit): Flow<Boolean> {
        // Reads the same preference that SetBatteryLowWarningShownUseCase writes.
        return preferencesRepository.observeBatteryLowWarningShown.observeValue()
    }

}
