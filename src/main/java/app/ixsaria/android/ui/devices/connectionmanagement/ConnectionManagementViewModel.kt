/*
 * Shows the aids' connection type as a switch and stores the user's changes. connectedStatus maps
 * the observed type to true only for ALWAYS_CONNECTED. onSwitchCheckedChanged compares the switch
 * against that value. When they differ, it logs the chosen type and writes it in viewModelScope on
 * the injected dispatcher.
 */
package app.ixsaria.android.ui.devices.connectionmanagement

import analytics.EventLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.logConnectionStatusChange
import app.ixsaria.domain.models.HiConnectionType
import app.ixsaria.domain.usecases.connection.ObserveHiConnectionTypeUseCase
import app.ixsaria.domain.usecases.connection.SetHiConnectionTypeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Chooses whether the aids stay connected or disconnect automatically.
 */
@HiltViewModel
class ConnectionManagementViewModel @Inject constructor(
    useCase: ObserveHiConnectionTypeUseCase,
    private val setHiConnectionTypeUseCase: SetHiConnectionTypeUseCase,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher,
    private val eventLogger: EventLogger,
) : ViewModel() {

    /**
     * Holds only the title. The fragment observes this toolbar's primary event to go back.
     */
    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.connectionManagementTitle)
        .build()

    /**
     * True while the aids are set to stay connected.
     */
    val connectedStatus: LiveData<Boolean> = useCase()
        .map { it == HiConnectionType.ALWAYS_CONNECTED }
        .asLiveData(viewModelScope.coroutineContext)

    val descriptionClickEvent = SignalLiveEvent()

    val actionButtonClickEvent = SignalLiveEvent()

    fun onSwitchCheckedChanged(isChecked: Boolean) {
        // The switch also reports the value it was bound to; only a change is stored.
        if (connectedStatus.value == isChecked) return
        // True maps to ALWAYS_CONNECTED and false to AUTOMATIC_DISCONNECT. For example, turning
        // the switch off while connectedStatus is true stores AUTOMATIC_DISCONNECT. Before the
        // flow first emits, connectedStatus.value is null, so either switch value passes the check
        // above and is stored.
        val type = if (isChecked) HiConnectionType.ALWAYS_CONNECTED else HiConnectionType.AUTOMATIC_DISCONNECT
        eventLogger.logConnectionStatusChange(type.eventLogName)
        // The write runs in viewModelScope, so clearing the view model cancels it if it has not
        // finished. The log call above has already run by then.
        viewModelScope.launch(dispatcher) {
            setHiConnectionTypeUseCase.invoke(type)
        }
    }
}
