/*
 * Backs the data logging consent screen. The continue button records acceptance through the accept
 * use case on the IO dispatcher and only then fires continueEvent. Reset runs in an injected outer
 * scope, so it is not bound to this view model's lifetime. Unlike acceptance, the reset fires no
 * event, so the screen gets no signal when it finishes.
 */
package app.ixsaria.android.ui.account.legalconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.account.legalconsent.AcceptDataLoggingVersionUseCase
import app.ixsaria.domain.usecases.account.legalconsent.ResetDataLoggingVersionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LegalDataLoggingViewModel @Inject constructor(
    private val acceptDataLoggingVersionUseCase: AcceptDataLoggingVersionUseCase,
    private val resetDataLoggingVersionUseCase: ResetDataLoggingVersionUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
) : ViewModel() {

    val navigateEvent = SignalLiveEvent()
    val errorEvent = SignalLiveEvent()
    val continueEvent = SignalLiveEvent()

    /**
     * Accepts the data logging version and signals the next step
     */
    fun onContinueButtonClicked() = viewModelScope.launch {
        // The launch suspends here until acceptance returns, so continueEvent never fires first. A
        // thrown exception ends the coroutine without firing it.
        withContext(ioDispatcher) {
            acceptDataLoggingVersionUseCase.executeNoParams()
        }
        continueEvent.fire()
    }

    /**
     * Runs using an external coroutine scope so the reset persists even when the view model
     * is destroyed
     */
    fun resetDatalogging() = externalScope.launch(ioDispatcher) {
        // Callers get only the returned Job. Nothing here waits for the reset or reports its
        // outcome.
        resetDataLoggingVersionUseCase.executeNoParams()
    }
}
