/*
 * Holds one confirmation flag, false at first, which the UI writes through updateConfirmation and
 * watches through a read-only StateFlow.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmationRemovingHiViewModel @Inject constructor() : ViewModel() {
    private val confirmation = MutableStateFlow(false)

    fun getConfirmationFlow(): StateFlow<Boolean> = confirmation.asStateFlow()

    fun updateConfirmation(confirmed: Boolean) {
        // StateFlow conflates equal values, so emitting the current value again gives collectors
        // no new change.
        viewModelScope.launch {
            confirmation.emit(confirmed)
        }
    }
}
