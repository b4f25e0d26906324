/*
 * Saves whether the Wi-Fi connection warning dialog should show again, writing the same preference
 * that ObserveWifiWarningShowAgainUseCase reads.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.ixsaria.domain.usecases.base.SuspendUseCase
import javax.inject.Inject
import app.domain.repository.AppPreferences

class SetWifiConnectionWarningDialogShouldShowAgainUseCase @Inject constructor(
    private val preferencesRepository: AppPreferences,
) : SuspendUseCase<Boolean, Unit> {
    override suspend fun execute(params: Boolean) = setShowAgain(params)

    /**
     * The block body returns Unit, so whatever setValue returns is dropped. Collectors of that
     * preference's observeValue flow are then the ones that see the new choice.
     */
    suspend fun setShowAgain(showAgain: Boolean) {
        preferencesRepository.observeWifiConnectionWarningDialogSelection.setValue(showAgain)
    }
}
