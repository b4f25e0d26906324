/*
 * Exposes the health consent, general consent and session validity flows as LiveData and writes
 * consent changes through sync use cases. A write is launched on the IO dispatcher only when the
 * new value differs from the latest value the LiveData holds. Turning general consent off also
 * turns health consent off.
 */
package app.ixsaria.android.ui.common.dataloggingconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.consents.ObserveConsentUseCase
import app.ixsaria.domain.usecases.consents.ObserveGeneralDataLoggingConsentUseCase
import app.ixsaria.domain.usecases.consents.SyncGeneralDataLoggingConsentUseCase
import app.ixsaria.domain.usecases.consents.SyncHealthDataLoggingConsentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class DataLoggingConsentViewModel @Inject constructor(
    getHealthDataLoggingConsentUseCase: ObserveConsentUseCase,
    private val syncHealthUseCase: SyncHealthDataLoggingConsentUseCase,
    getGeneralDataLoggingConsentUseCase: ObserveGeneralDataLoggingConsentUseCase,
    private val syncGeneralUseCase: SyncGeneralDataLoggingConsentUseCase,
    hasUserValidSessionUseCase: HasUserValidSessionUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The value stays null until the flow emits, and the flow is only collected while the LiveData
     * has an active observer.
     */
    val healthConsent = getHealthDataLoggingConsentUseCase.invoke().asLiveData(viewModelScope.coroutineContext)
    val generalConsent = getGeneralDataLoggingConsentUseCase.invoke().asLiveData(viewModelScope.coroutineContext)

    val hasValidSession = hasUserValidSessionUseCase().asLiveData(viewModelScope.coroutineContext)

    fun setGeneralConsent(value: Boolean) {
        // If generalConsent has no value yet, null never equals the new value, so the sync is
        // launched anyway.
        updateValueIfDifferent(syncGeneralUseCase, value, generalConsent.value)
        // Revoking the general consent also revokes the health consent
        if (value.not()) {
            // Only reached when value is false, so this always requests health consent false, and
            // only if health consent is not already false.
            syncHealthConsent(value)
        }
    }

    fun setHealthConsent(value: Boolean) {
        syncHealthConsent(value)
    }

    private fun syncHealthConsent(value: Boolean) {
        updateValueIfDifferent(syncHealthUseCase, value, healthConsent.value)
    }

    private fun updateValueIfDifferent(
        useCase: SuspendUseCase<Boolean, Unit>,
        newValue: Boolean,
        oldValue: Boolean?
    ) {
        // Example: if healthConsent holds true and setHealthConsent(true) is called, nothing is
        // launched; if it holds false or null, the sync runs.
        if (oldValue != newValue) {
            // The launch is not awaited, so two quick calls can both launch before the observed
            // value changes.
            viewModelScope.launch(ioDispatcher) {
                useCase(newValue)
            }
        }
    }
}
