package app.ixsaria.domain.usecases.remotesupport

import app.domain.repository.AppPreferences
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.flow.e_2
import eq.a_2

class ObserveWifiWarningShowAgainUseCase @a_2 constructor(private val preferencesRepository: AppPreferences) :
    NoParamFlowUseCase<Boolean> {
    override fun invoke(params: Unit): e_2<Boolean> {
        // Reads the same preference that SetWifiConnectionWarningDialogShouldShowAgainUseCase
        // writes through setValue.
        return preferencesRepository.observeNotificationsEnabled().observeValue()
    }
}
