package app.ixsaria.android.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.ui.common.SimpleEntryItem
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.health.ObserveMetricsAvailabilityUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The profile tab: the user's name, the personal-details entry, the health card (shown while
 * the aids provide health metrics), and the sign-in and sign-up buttons of the signed-out view.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    observeMetricsAvailabilityUseCase: ObserveMetricsAvailabilityUseCase,
    private val pairingStateUseCase: GetPairedHiGroupUseCase,
    getUserUseCase: GetUserUseCase,
    private val setUserFlagUseCase: SetUserFlagUseCase,
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The header: the user's full name.
     */
    val title: LiveData<String> =
        getUserUseCase().map { it.fullName }.asLiveData(viewModelScope.coroutineContext)

    /**
     * The health card shows only while health metrics are available.
     */
    val visible: LiveData<Boolean> =
        observeMetricsAvailabilityUseCase().asLiveData(viewModelScope.coroutineContext)

    val personalDetailsEvent = SignalLiveEvent()

    /**
     * The toolbar entry that opens the personal details.
     */
    val entryItem = SimpleEntryItem(R.string.profile_personal_details, personalDetailsEvent)

    /**
     * The health card's button.
     */
    val resource = SignalLiveEvent()

    /**
     * The sign-out button.
     */
    val saveEvent = SignalLiveEvent()

    /**
     * The sign-in button of the signed-out view.
     */
    val textColor = SignalLiveEvent()

    /**
     * The sign-up button of the signed-out view.
     */
    val backgroundColor = SignalLiveEvent()

    /**
     * Whether any aid is paired; health preferences need one.
     */
    fun hasPairedHis(): Boolean = pairingStateUseCase.invoke(Unit).value.hasPairedHis

    /**
     * Stores the user's answer to the account permission of the health card. It runs on the
     * application scope, so leaving the screen does not cancel it.
     */
    fun setAccountPermission(granted: Boolean) {
        externalScope.launch(dispatcher) {
            setUserFlagUseCase(granted)
        }
    }
}
