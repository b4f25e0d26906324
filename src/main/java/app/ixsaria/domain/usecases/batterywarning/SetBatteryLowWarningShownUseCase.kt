package app.ixsaria.domain.usecases.batterywarning

import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.AppPreferences
import javax.inject.Inject

/**
 * Use Case para establecer el estado de visualización del warning de batería baja.
 */
class SetBatteryLowWarningShownUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences
) : SuspendUseCase<Boolean, Unit> {

    override suspend fun execute(params: Boolean) {
        // Writes the same preference whose flow GetBatteryLowWarningShownUseCase returns.
        preferencesRepository.observeBatteryLowWarningShown.setValue(params)
    }

}
