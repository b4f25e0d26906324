package app.ixsaria.android.ui.pairing.connectionmanagement

import analytics.EventLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.logAlwaysConnectedNo
import app.ixsaria.data.extensions.logAlwaysConnectedYes
import app.ixsaria.domain.models.HiConnectionType
import app.ixsaria.domain.usecases.connection.SetHiConnectionTypeUseCase
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementAsChosenUseCase
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementWhatsNewAsDisplayedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@HiltViewModel
class PairingCompletedConnectionManagementViewModel @Inject constructor(
    private val setConnectionManagementAsChosenUseCase: SetConnectionManagementAsChosenUseCase,
    private val setConnectionManagementWhatsNewAsDisplayedUseCase: SetConnectionManagementWhatsNewAsDisplayedUseCase,
    private val setHiConnectionTypeUseCase: SetHiConnectionTypeUseCase,
    @DispatcherQualifiers.IoQualifier
    private val dispatcher: CoroutineDispatcher,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * Null until the host assigns it.
     */
    var fragmentType: ConnectionManagementFragmentType? = null
    val dismissEvent = SignalLiveEvent()
    val toolbarManager = ToolbarManager.Builder().withoutBackButton()
        .withTitleResource(R.string.connectionManagementTitle).build()
    val closeEvent = SignalLiveEvent()

    /**
     * Stores that the screen was shown; a choice closes the screen once it is done.
     */
    private var displayed: Job? = null

    /**
     * true maps to ALWAYS_CONNECTED, false to AUTOMATIC_DISCONNECT.
     */
    fun changeConnectionType(alwaysConnected: Boolean) {
        // NonCancellable lets the choice be saved even if the screen is closed meanwhile
        viewModelScope.launch(dispatcher + NonCancellable) {
            // The chosen flag is stored first, so it is already saved if setting the connection
            // type then fails.
            setConnectionManagementAsChosenUseCase.invoke(true)
            // The screen closes once the choice and its display are stored: home, where it
            // leads, promotes it again while either is not.
            displayed?.join()
            closeEvent.firePost()
            val newConnectionType = if (alwaysConnected) {
                HiConnectionType.ALWAYS_CONNECTED
            } else {
                HiConnectionType.AUTOMATIC_DISCONNECT
            }
            setHiConnectionTypeUseCase.invoke(newConnectionType)
        }
    }

    /**
     * closeEvent fires once the choice is stored (see changeConnectionType).
     */
    fun onAutomaticSelected() {
        changeConnectionType(false)
        eventLogger.logAlwaysConnectedNo()
    }

    fun onAlwaysConnectedSelected() {
        changeConnectionType(true)
        eventLogger.logAlwaysConnectedYes()
    }

    fun markAsDisplayed() {
        // NonCancellable, so the what's-new flag is still stored if the screen closes right after.
        displayed = viewModelScope.launch(dispatcher + NonCancellable) {
            setConnectionManagementWhatsNewAsDisplayedUseCase.executeNoParams()
        }
    }
}
