/*
 * Starts a firmware update as soon as it is created and exposes the update status as a Flow.
 * restartUpdate runs the start use case again in viewModelScope, so the launched coroutine is
 * cancelled when the view model is cleared.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.domain.models.ota.OtaFirmwareUpdateStatus
import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateStatusUseCase
import app.ixsaria.domain.usecases.ota.StartFirmwareUpdateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class OtaRunningUpdateViewModel @Inject constructor(
    getFirmwareUpdateStatusUseCase: GetFirmwareUpdateStatusUseCase,
    private val startFirmwareUpdateUseCase: StartFirmwareUpdateUseCase,
) : ViewModel() {
    /**
     * This property is declared before init, so the status flow exists before the update starts,
     * and every getter call returns this same instance.
     */
    private val firmwareUpdateStatus = getFirmwareUpdateStatusUseCase()

    fun getFirmwareUpdateStatus(): Flow<OtaFirmwareUpdateStatus> = firmwareUpdateStatus

    fun restartUpdate() {
        viewModelScope.launch {
            startFirmwareUpdateUseCase()
        }
    }

    // The update is started as soon as the view model is created.
    init {
        restartUpdate()
    }
}
