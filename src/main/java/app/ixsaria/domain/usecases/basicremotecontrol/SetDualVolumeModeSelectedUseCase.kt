/*
 * Writes the given Boolean into the observeMuteTinnitus preference through its setValue and
 * returns nothing.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetDualVolumeModeSelectedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
) : SuspendUseCase<Boolean, Unit> {

    override suspend fun invoke(parameters: Boolean) {
        preferencesRepository.observeMuteTinnitus.setValue(parameters)
    }
}
