/*
 * Backs the legal terms and privacy notice consent screen. Accepting runs the accept use case on
 * the IO dispatcher inside viewModelScope, then fires proceedEvent back on that scope's
 * dispatcher. Resetting runs the reset use case in an injected outer scope and emits no event.
 */
package app.ixsaria.android.ui.account.legalconsent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.account.legalconsent.AcceptLegalTermsAndPrivacyNoticeUseCase
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalTermsAndPrivacyNoticeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LegalConsentTermsViewModel @Inject constructor(
    private val acceptLegalTermsAndPrivacyNotice: AcceptLegalTermsAndPrivacyNoticeUseCase,
    private val resetLegalTermsAndPrivacyNotice: ResetLegalTermsAndPrivacyNoticeUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
) : ViewModel() {

    val navigateEvent = SignalLiveEvent()
    val processing = MutableLiveData(false)
    val errorEvent = SignalLiveEvent()
    val loadingEvent = SignalLiveEvent()
    val proceedEvent = SignalLiveEvent()

    /**
     * Runs using an external coroutine scope to ensure that it will persist even when view model
     * is destroyed
     */
    fun resetTermsAndConditions() = externalScope.launch(ioDispatcher) {
        resetLegalTermsAndPrivacyNotice.executeNoParams()
    }

    /**
     * Because withContext suspends until the accept use case returns, proceedEvent fires only
     * after acceptance completes. An exception from the use case, or cancellation of
     * viewModelScope, ends the coroutine before the event.
     */
    fun savePrefsAndProceedToNextScreen() = viewModelScope.launch {
        withContext(ioDispatcher) {
            acceptLegalTermsAndPrivacyNotice.executeNoParams()
        }
        // This runs on viewModelScope's main dispatcher, not the IO one, so observers of
        // proceedEvent are signalled from the main thread.
        proceedEvent.fire()
    }
}
