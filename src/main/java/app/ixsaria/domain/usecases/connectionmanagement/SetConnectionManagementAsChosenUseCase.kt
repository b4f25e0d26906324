/*
 * Records whether connection management was chosen.
 */
package app.ixsaria.domain.usecases.connectionmanagement

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class SetConnectionManagementAsChosenUseCase @Inject constructor(private val preferencesRepository: AppPreferences) :
    SuspendUseCase<Boolean, Unit> {

    override suspend fun invoke(chosen: Boolean) {
        // The flag is stored in observeTrackHearingDevicePreference, and both true and false are
        // written exactly as passed.
        preferencesRepository.observeTrackHearingDevicePreference.setValue(chosen)
    }
}
