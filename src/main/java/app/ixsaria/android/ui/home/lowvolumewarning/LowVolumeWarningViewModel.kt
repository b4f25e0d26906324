/*
 * Exposes the two outcomes of the warning as one-shot signals for the UI to observe. Cancel fires
 * at once. The not-show-again path first calls the acceptance use case on the IO dispatcher and
 * only then fires its signal.
 */
package app.ixsaria.android.ui.home.lowvolumewarning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.basicremotecontrol.SetRiskOfNoiseDecreasingAcceptedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LowVolumeWarningViewModel @Inject constructor(
    private val setRiskOfNoiseDecreasingAcceptedUseCase: SetRiskOfNoiseDecreasingAcceptedUseCase,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val cancelEvent = SignalLiveEvent()

    val okEvent = SignalLiveEvent()

    fun onCancelClicked() {
        cancelEvent.fire()
    }

    fun okNotShowAgainClicked() {
        // Because the work runs in viewModelScope, clearing the ViewModel before the use case
        // returns cancels the coroutine, and okEvent is then never fired.
        viewModelScope.launch(ioDispatcher) {
            setRiskOfNoiseDecreasingAcceptedUseCase.invoke(true)
            // okEvent fires only after invoke(true) returns, and it fires on the injected main
            // dispatcher rather than on the IO thread.
            withContext(mainDispatcher) {
                okEvent.fire()
            }
        }
    }

}
