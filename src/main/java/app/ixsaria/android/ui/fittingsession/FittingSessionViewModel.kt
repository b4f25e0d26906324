/*
 * Marks the disconnection as forced as soon as this view model is created. When a connection is
 * reported, it logs the event, clears that flag and fires navigationEvent, unless the credentials
 * flow says logout will be forced. The toolbar is a fixed setup with no back button and a title
 * resource.
 */
package app.ixsaria.android.ui.fittingsession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.logConnectionConnect
import app.ixsaria.domain.usecases.account.user.UserLostCredentialsFlowUseCase
import app.ixsaria.domain.usecases.fittingsession.SetIsDisconnectionForcedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import analytics.EventLogger

@HiltViewModel
class FittingSessionViewModel @Inject constructor(
    private val setIsDisconnectionForcedUseCase: SetIsDisconnectionForcedUseCase,
    private val userLostCredentialsFlowUseCase: UserLostCredentialsFlowUseCase,
    private val eventLogger: EventLogger,
) : ViewModel() {

    val navigationEvent = SignalLiveEvent()

    val toolbarManager = ToolbarManager.Builder()
        .withoutAnimation()
        .withoutBackButton()
        .withTitleResource(R.string.fitting_session_title)
        .build()

    init {
        // Disconnection is marked as forced from the moment this view model is created; reportConnection
        // clears the flag.
        viewModelScope.launch { setIsDisconnectionForcedUseCase(true) }
    }

    fun reportConnection() {
        eventLogger.logConnectionConnect()

        viewModelScope.launch(Dispatchers.IO) {
            // first() suspends until the flow emits once and reads only that value, so later
            // changes to the credentials state are not observed here.
            val logoutWillBeForced = userLostCredentialsFlowUseCase().first()
            // The flag is cleared in both outcomes; only the navigation below depends on
            // logoutWillBeForced.
            setIsDisconnectionForcedUseCase(false)

            if (!logoutWillBeForced) {
                // This runs on Dispatchers.IO, off the main thread, so the posting variant of the
                // event is used.
                navigationEvent.firePost()
            }
        }
    }
}
