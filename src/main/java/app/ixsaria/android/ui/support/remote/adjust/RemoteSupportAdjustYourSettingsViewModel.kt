/*
 * Holds the state of the remote-support adjust-settings screen: two step toggles, a wifi-warning
 * flag, a device-connection flag and three one-shot signal events. triggerPendingEvent reads the
 * two flags set through setWifiWarningVisible and setAllDevicesConnected to choose which single
 * event fires. wifiWarningDialogLiveData combines the stored show-again preference, the writable
 * wifiWarningRequired flag and an internal guard, and it posts true at most once.
 * setWifiConnectionWarningDialogDisabled saves false for the show-again preference through its use
 * case.
 */
package app.ixsaria.android.ui.support.remote.adjust

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.remotesupport.ObserveWifiWarningShowAgainUseCase
import app.ixsaria.domain.usecases.remotesupport.SetWifiConnectionWarningDialogShouldShowAgainUseCase
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class RemoteSupportAdjustYourSettingsViewModel @javax.inject.Inject constructor(
    getWifiConnectionWarningDialogShouldShowAgainUseCase: ObserveWifiWarningShowAgainUseCase,
    private val setWifiConnectionWarningDialogShouldShowAgainUseCase: SetWifiConnectionWarningDialogShouldShowAgainUseCase,
) : ViewModel() {
    /**
     * Both flags start unset (null) until the view calls their setters.
     */
    private val wifiWarningVisible = MutableLiveData<Boolean>()
    private val allDevicesConnected = MutableLiveData<Boolean>()

    private val _firstStep = MutableLiveData(false)
    val firstStep: LiveData<Boolean> get() = _firstStep

    private val _secondStep = MutableLiveData(true)
    val secondStep: LiveData<Boolean> get() = _secondStep

    val toolbarManager: ToolbarManager = createDefaultToolbarManager()

    val fallbackEvent = SignalLiveEvent()
    val wifiWarningEvent = SignalLiveEvent()
    val allDevicesEvent = SignalLiveEvent()

    private val shouldShowWarningLive = MutableLiveData(true)
    private val wifiWarningShouldShowAgain: LiveData<Boolean> =
        getWifiConnectionWarningDialogShouldShowAgainUseCase().asLiveData()
    val wifiWarningRequired = MutableLiveData(true)
    val wifiWarningDialogLiveData: LiveData<Boolean>

    init {
        wifiWarningDialogLiveData = MediatorLiveData<Boolean>().apply {
            addSources(
                wifiWarningShouldShowAgain,
                wifiWarningRequired,
                shouldShowWarningLive
            ) { showBody, showAgain, required ->
                // Emit the dialog once, then block further emissions
                if (showBody == true && showAgain == false && required == true) {
                    // postValue sends the true to the main thread later, while the guard below is
                    // set at once with value. So the guard is already false by the time the posted
                    // value arrives.
                    postValue(true)
                    shouldShowWarningLive.value = false
                }
            }
        }
    }

    fun toggleFirstStep() {
        // A null value becomes false here, because null == false is false. Starting from false,
        // one call gives true and a second call gives false.
        _firstStep.value = _firstStep.value == false
    }

    fun toggleSecondStep() {
        // Unlike toggleFirstStep, a null value becomes true here, because null != true holds.
        // Starting from true, one call gives false.
        _secondStep.value = _secondStep.value != true
    }

    fun setAllDevicesConnected(areAllDevicesConnected: Boolean?) {
        // A null argument is stored as false.
        allDevicesConnected.value = areAllDevicesConnected == true
    }

    fun setWifiWarningVisible(visible: Boolean) {
        wifiWarningVisible.value = visible
    }

    fun triggerPendingEvent() {
        // The wifi check wins over the device check. A flag that is still null matches neither
        // case, so fallbackEvent fires if neither setter has been called yet.
        when {
            wifiWarningVisible.value == false -> wifiWarningEvent
            this.allDevicesConnected.value == false -> allDevicesEvent
            else -> fallbackEvent
        }.fire()
    }

    fun setWifiConnectionWarningDialogDisabled() {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
            // finishes.
            setWifiConnectionWarningDialogShouldShowAgainUseCase.setShowAgain(false)
        }
    }
}
