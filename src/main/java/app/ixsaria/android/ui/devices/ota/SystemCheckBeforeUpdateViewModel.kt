/*
 * Fires checkFinishedEvent once, SYSTEM_CHECK_DURATION_MS after the view model is created. The
 * event is sent from a coroutine on the injected dispatcher.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.SignalLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the system check for a moment before the update runs.
 */
@HiltViewModel
class SystemCheckBeforeUpdateViewModel @Inject constructor(
    @DispatcherQualifiers.IoQualifier dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val checkFinishedEvent = SignalLiveEvent()

    init {
        viewModelScope.launch(dispatcher) {
            delay(SYSTEM_CHECK_DURATION_MS)
            // The coroutine belongs to viewModelScope. If the view model is cleared within the
            // 3000 ms, the delay is cancelled and the event never fires.
            checkFinishedEvent.firePost()
        }
    }

    companion object {
        const val SYSTEM_CHECK_DURATION_MS = 3_000L
    }
}
