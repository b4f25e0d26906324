package app.ixsaria.android.ui.devices.common

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.configuration.DeviceFeatureStatus
import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A device setting that is switched on or off on the aids: it shows the status the aids report,
 * writes a new one when the switch is toggled and repairs a status on which the two aids disagree.
 */
open class DeviceFeatureViewModel(
    private val deviceFeatureAggregateUseCase: DeviceFeatureAggregateUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    @StringRes headlineId: Int? = null,
) : ViewModel() {

    class Events {
        val settingsEvent = SignalLiveEvent()
        val backEvent = SignalLiveEvent()
    }

    val events = Events()

    val toolbarManager: ToolbarManager = ToolbarManager.Builder()
        .apply { headlineId?.let { withTitleResource(it) } }
        .withoutAnimation()
        .build()

    private val status = deviceFeatureAggregateUseCase.getDeviceFeatureStatusFlow()

    /**
     * True while a new status is written to the aids.
     */
    private val updating = MutableStateFlow(false)

    val checked: LiveData<Boolean> = status
        .map { it == DeviceFeatureStatus.ENABLED }
        .asLiveData(viewModelScope.coroutineContext)

    val loading: LiveData<Boolean> = combine(status, updating) { status, updating ->
        updating || status == DeviceFeatureStatus.READING
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * The switch can be used once the aids report a definite status and no update runs.
     */
    val canAcceptOrEnd: LiveData<Boolean> = combine(status, updating) { status, updating ->
        !updating && (status == DeviceFeatureStatus.ENABLED || status == DeviceFeatureStatus.DISABLED)
    }.asLiveData(viewModelScope.coroutineContext)

    val infoSnackbarVisible: LiveData<Boolean> = updating.asLiveData(viewModelScope.coroutineContext)

    val backPressEnabled: LiveData<Boolean> = updating
        .map { !it }
        .asLiveData(viewModelScope.coroutineContext)

    private val _error = MutableLiveData(DeviceFeatureError.NONE)
    val error: LiveData<DeviceFeatureError> = _error

    private val _mismatchStatus = MutableLiveData(MismatchSyncStatus.NO_MISMATCH)
    val mismatchStatus: LiveData<MismatchSyncStatus> = _mismatchStatus

    init {
        viewModelScope.launch(ioDispatcher) {
            status.collect {
                when (it) {
                    DeviceFeatureStatus.ERROR -> _error.postValue(DeviceFeatureError.READ_ERROR)
                    DeviceFeatureStatus.MISMATCH -> fixMismatch()
                    else -> Unit
                }
            }
        }
    }

    private suspend fun fixMismatch() {
        val result = deviceFeatureAggregateUseCase.fixMismatchUseCase.executeNoParams()
        _mismatchStatus.postValue(
            if (result is HiActionResult.Fail) MismatchSyncStatus.MISMATCH_FIX_FAILED
            else MismatchSyncStatus.MISMATCH_FIXED
        )
    }

    /**
     * Writes the new status unless it is the one the aids already report.
     */
    fun onSwitchToggled(isChecked: Boolean) {
        if (checked.value == isChecked || updating.value) return
        updating.value = true
        viewModelScope.launch(ioDispatcher) {
            val result = deviceFeatureAggregateUseCase.setDeviceFeatureStatusUseCase.execute(isChecked)
            _error.postValue(DeviceFeatureError.fromResult(result))
            updating.value = false
        }
    }
}
