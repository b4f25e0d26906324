/*
 * Stores the given Boolean in the observeMuteTinnitusFunctionalityAccepted preference by calling
 * its setValue and returns nothing once that call returns.
 */
package app.ixsaria.domain.usecases.basicremotecontrol

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject

class SetRiskOfNoiseDecreasingAcceptedUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
) : SuspendUseCase<Boolean, Unit> {

    override suspend fun invoke(parameters: Boolean) {
        preferencesRepository.observeMuteTinnitusFunctionalityAccepted.setValue(parameters)
    }
}
