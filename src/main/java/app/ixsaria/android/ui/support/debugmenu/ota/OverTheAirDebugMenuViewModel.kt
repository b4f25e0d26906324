/*
 * Backs a debug screen that reads and overrides over-the-air firmware update values. Four use-case
 * flows are turned into LiveData for the view to observe. The precondition flags are first reduced
 * to a single Int code. Each setter method launches a coroutine on the injected IO dispatcher and
 * passes the view's input to the matching set use case, so the new value reaches the view through
 * the flows.
 */
package app.ixsaria.android.ui.support.debugmenu.ota

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateFlagsUseCase
import app.ixsaria.domain.usecases.ota.GetFirmwareVersionUseCase
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugFirmwareUpdateResultUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugFirmwareUpdateResultUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetFirmwareUpdateBenefitsUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetIsNewOtaFirmwareAvailableUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetPreconditionCheckResultsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The getter parameters are invoked only once, while the properties are initialised; only the
 * setter use cases and the dispatcher are kept as fields.
 */
@HiltViewModel
class OverTheAirDebugMenuViewModel @Inject constructor(
    getIsNewOtaFirmwareAvailableUseCase: IsFirmwareUpdateAvailableUseCase,
    private val setIsNewOtaFirmwareAvailableUseCase: SetIsNewOtaFirmwareAvailableUseCase,
    getFirmwareUpdateBenefitsUseCase: GetFirmwareVersionUseCase,
    private val setFirmwareUpdateBenefitsUseCase: SetFirmwareUpdateBenefitsUseCase,
    getFirmwareUpdateStatusUseCase: GetDebugFirmwareUpdateResultUseCase,
    private val setDebugFirmwareUpdateResultUseCase: SetDebugFirmwareUpdateResultUseCase,
    getPreconditionCheckResultsUseCase: GetFirmwareUpdateFlagsUseCase,
    private val setPreconditionCheckResultsUseCase: SetPreconditionCheckResultsUseCase,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * animated is set on the builder before build(), so the toolbar is built with animation turned
     * off.
     */
    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.ota_debug_menu_title)
        .apply { animated = false }
        .build()

    /**
     * asLiveData collects the flow only while the LiveData has active observers, using the
     * ViewModel scope's context, so collection ends once the ViewModel is cleared.
     */
    val isNewOtaFirmwareAvailable =
        getIsNewOtaFirmwareAvailableUseCase().asLiveData(viewModelScope.coroutineContext)
    val firmwareUpdateStatus =
        getFirmwareUpdateStatusUseCase().asLiveData(viewModelScope.coroutineContext)

    /**
     * The Boolean list is never exposed; observers only see the Int code from toPreconditionState.
     */
    val preconditionCheckResults =
        getPreconditionCheckResultsUseCase()
            .map { toPreconditionState(it) }
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Filled from the flow of the GetFirmwareVersionUseCase parameter.
     */
    val firmwareBenefits: LiveData<String> =
        getFirmwareUpdateBenefitsUseCase().asLiveData(viewModelScope.coroutineContext)

    fun setPreconditionCheckResult(state: Int) {
        // The input code and the read-back code differ: 0 stores four trues, which read back as 2,
        // while 1 and 2 both store a false, which reads back as 1.
        viewModelScope.launch(dispatcher) {
            setPreconditionCheckResultsUseCase(sampleResults(state))
        }
    }

    fun setUpdateResult(state: Int) {
        viewModelScope.launch(dispatcher) {
            setDebugFirmwareUpdateResultUseCase(state)
        }
    }

    /**
     * Only newText is read, and the whole current text is stored on every change.
     */
    fun changeFirmwareBenefits(newText: CharSequence, start: Int, before: Int, count: Int) {
        viewModelScope.launch(dispatcher) { newText.toString().let { setFirmwareUpdateBenefitsUseCase(it) } }
    }

    fun changeOtaFirmwareAvailable(isNewVersion: Boolean) {
        viewModelScope.launch(dispatcher) {
            setIsNewOtaFirmwareAvailableUseCase(isNewVersion)
        }
    }

    // 2 = all checks passed, 1 = at least one check failed, 0 = otherwise
    private fun toPreconditionState(values: List<Boolean>): Int {
        // all on an empty list is true, so an empty list gives 2.
        return if (values.all { it }) 2
        else if (values.contains(false)) 1
        else 0
    }

    private fun sampleResults(state: Int): List<Boolean> {
        // Any state other than 0 or 1, such as 5, falls into else and gives four falses.
        return when (state) {
            0 -> List(4) { true }
            1 -> listOf(true, true, true, false)
            else -> List(4) { false }
        }
    }

}
