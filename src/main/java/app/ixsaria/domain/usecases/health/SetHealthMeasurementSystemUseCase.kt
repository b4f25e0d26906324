/*
 * Stores the user's chosen weight and height measurement systems in the health preferences, then
 * runs a follow-up use case with no parameters.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.usecases.account.user.BackgroundCleanupUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.domain.repository.AppPreferences
import javax.inject.Inject

class SetHealthMeasurementSystemUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
    private val updateHealthMeasurementSystemUseCase: BackgroundCleanupUseCase
) : SuspendUseCase<HealthMeasurementSystem, Unit> {

    override suspend fun execute(params: HealthMeasurementSystem) {
        val current = preferencesRepository.observeUserHealthPreferences.fetchValue()
        // Copying the value just read means only the two measurement fields change and every other
        // stored preference is kept.
        val updated = current.copy(
            weightMeasurementSystem = params.weightMeasurementSystem,
            heightMeasurementSystem = params.heightMeasurementSystem
        )
        preferencesRepository.observeUserHealthPreferences.setValue(updated)
        // This runs only after the new preferences are written, and is skipped if setValue throws.
        updateHealthMeasurementSystemUseCase.executeNoParams()
    }
}
