/*
 * Holds the marketing consent checkbox value and sends one-shot signals that tell the view which
 * path to take. At creation it reads the first stored consent value into a LiveData. A click syncs
 * the current value on the IO dispatcher, then fires the saved signal on the main dispatcher.
 */
package app.ixsaria.android.ui.home.marketingconsent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.consents.GetMarketingConsentUseCase
import app.ixsaria.domain.usecases.consents.ShouldMarketingConsentBeExploredUseCase
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MarketingConsentViewModel @Inject constructor(
    getMarketingConsentUseCase: GetMarketingConsentUseCase,
    private val shouldExploreUseCase: ShouldMarketingConsentBeExploredUseCase,
    private val syncUseCase: SyncMarketingConsentUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Stays false until the init load completes, so a click made before then syncs false.
     */
    val marketingConsentState = MutableLiveData(false)

    val consentSavedEvent = SignalLiveEvent()
    val consentSkippedEvent = SignalLiveEvent()

    // Loads the stored consent into the state once the fields above exist
    init {
        viewModelScope.launch {
            // first() takes only the first emission, so later changes to the stored consent never
            // reach this state.
            val result = getMarketingConsentUseCase().first()
            marketingConsentState.value = result.isChecked
        }
    }

    fun onMarketingConsentClick() {
        viewModelScope.launch(ioDispatcher) {
            // A null value, which the LiveData's type allows, is synced as false.
            syncUseCase.invoke(marketingConsentState.value ?: false)
            withContext(mainDispatcher) {
                consentSavedEvent.fire()
            }
        }
    }

    fun onViewCreated() {
        viewModelScope.launch(ioDispatcher) {
            val isExplorable = shouldExploreUseCase.executeNoParams()
            // True fires the skipped signal and false fires the saved one, so each call ends in
            // exactly one signal.
            if (isExplorable) {
                withContext(mainDispatcher) {
                    consentSkippedEvent.fire()
                }
            } else {
                withContext(mainDispatcher) {
                    consentSavedEvent.fire()
                }
            }
        }
    }
}
