/*
 * Holds the product information screen state. Most flows come straight from their use cases, while
 * a combined flow builds Roger license text for each side. Device removal runs on the IO
 * dispatcher, and LongActionStateCollector writes its states back into longActionState and
 * isStarted. The toolbar is enabled only while isStarted is false.
 */
package app.ixsaria.android.ui.devices.productinformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.android.extensions.isAllDisconnected
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.longaction.LongActionState
import app.ixsaria.domain.models.CrosType
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.models.monitoring.RogerLicenseState
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetRogerLicenseInformationUseCase
import app.ixsaria.domain.usecases.ota.GetFirmwareVersionUseCase
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase
import app.ixsaria.domain.usecases.remove.RemoveDeviceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import license.RogerLicense

@HiltViewModel
class ProductInformationViewModel @Inject constructor(
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    getPairedDevicesPictureInformationUseCase: GetPairedDevicesPictureInformationUseCase,
    getRogerLicenseInformationUseCase: GetRogerLicenseInformationUseCase,
    getIsNewOtaFirmwareAvailableUseCase: IsFirmwareUpdateAvailableUseCase,
    getFirmwareUpdateBenefitsUseCase: GetFirmwareVersionUseCase,
    @ScopeQualifiers.ApplicationScopeQualifier getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase,
    private val removeDeviceUseCase: RemoveDeviceUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * This is taken once at construction, and the license flow below calls the use case again
     * instead of reusing it.
     */
    val pairedHiGroupState: SharedFlow<PairedHiGroup> = getPairedHiGroupUseCase()
    /**
     * It starts as IDLE. removeDevices reads it to refuse a second start, and the collector
     * overwrites it on each emission.
     */
    val longActionState = MutableLiveData(LongActionState.IDLE)
    val isStarted = MutableLiveData(false)
    val toolbarManager: ToolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.product_information_title)
        .withoutAnimation()
        .withToolbarEnabled(isStarted.map { !it })
        .build()

    // Maps the installation state of both sides to the matching string resource.
    private fun rogerLicenseStatus(rogerLicense: RogerLicense): Int {
        // The branches are checked in order. Both sides installed comes first, then left, then
        // right, so a left side that is INSTALLED with a right side that is NOT_INSTALLED gives
        // the left string. NOT_INSTALLED or BOOKED only matters when neither side is installed.
        return when {
            rogerLicense.states.all { it == RogerLicenseState.INSTALLED } -> R.string.roger_license_installed_both
            rogerLicense.leftState == RogerLicenseState.INSTALLED -> R.string.roger_license_installed_left
            rogerLicense.rightState == RogerLicenseState.INSTALLED -> R.string.roger_license_installed_right
            rogerLicense.states.any { it == RogerLicenseState.NOT_INSTALLED || it == RogerLicenseState.BOOKED } -> R.string.roger_license_not_installed
            else -> R.string.roger_license_unavailable
        }
    }

    /**
     * This re-emits whenever any of the three sources emits. It maps each paired device's side to
     * a text resource.
     */
    val rogerLicenseInformationFlow: Flow<Map<HiSide, TextHolder.AndroidResource>> =
        combine(
            getPairedHiGroupUseCase(),
            getAdvancedHiStateUseCase(),
            getRogerLicenseInformationUseCase()
        ) { pairedHiGroup, reminderKinds, rogerLicenses ->
            pairedHiGroup.pairedHis.associate { pairedHi ->
                val rogerLicense = rogerLicenses[pairedHi.hiSide]
                // This depends only on the reminder kinds, so every side gets the same value
                // within one emission.
                val allDisconnected = reminderKinds.isAllDisconnected()
                val stringId = when {
                    // License details appear only when isAllDisconnected is true; otherwise every
                    // side reads as unavailable.
                    rogerLicense != null && allDisconnected && pairedHi.crosType != CrosType.CROS_TX -> {
                        rogerLicenseStatus(rogerLicense)
                    }

                    // A CROS transmitter gets the not-installed string here even when no license
                    // entry exists for its side.
                    allDisconnected && pairedHi.crosType == CrosType.CROS_TX -> {
                        R.string.roger_license_not_installed
                    }

                    else -> R.string.roger_license_unavailable
                }
                // associate keeps the last pair for a repeated side, so two devices on one side
                // produce a single entry.
                pairedHi.hiSide to TextHolder.AndroidResource(stringId)
            }
        }.flowOn(ioDispatcher)

    val isNewOtaFirmwareAvailable = getIsNewOtaFirmwareAvailableUseCase()
    val firmwareUpdateBenefits = getFirmwareUpdateBenefitsUseCase()
    val pictureInformation = getPairedDevicesPictureInformationUseCase()

    /**
     * A new removal starts only when the last recorded state is not STARTED. That state changes
     * only after the collector receives an emission.
     */
    fun removeDevices() {
        // Ignore the request while a removal is already running.
        val isStarted =
            this.longActionState.value == LongActionState.STARTED
        if (!isStarted) {
            viewModelScope.launch {
                // Collection runs in viewModelScope, so it ends when the view model is cleared.
                // flowOn moves only the upstream work onto the IO dispatcher.
                removeDeviceUseCase()
                    .flowOn(ioDispatcher)
                    .collect(LongActionStateCollector(this@ProductInformationViewModel))
            }
        }
    }

}
