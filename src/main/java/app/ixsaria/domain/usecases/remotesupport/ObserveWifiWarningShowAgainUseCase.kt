/*
 * Streams the saved choice for whether the Wi-Fi connection warning dialog should show again.
 * SetWifiConnectionWarningDialogShouldShowAgainUseCase writes that same preference.
 */
package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveWifiWarningShowAgainUseCase @Inject constructor(private val preferencesRepository: AppPreferences) :
    NoParamFlowUseCase<Boolean> {
    /**
     * Unlike the other observers, this returns a plain cold Flow from the preference's
     * observeValue, not a SharedFlow.
     */
    override fun invoke(params: Unit): Flow<Boolean> {
        return preferencesRepository.observeWifiConnectionWarningDialogSelection.observeValue()
    }
}
