package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import background.BackgroundManager
import app.ixsaria.data.hiinformation.HiInformationFactory
import app.ixsaria.domain.common.actionOnComponentState
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiComponentState
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase
import app.ixsaria.domain.usecases.configuration.GetHiConfigurationMap
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesUseCase
import app.ixsaria.domain.usecases.pairing.NewPairingFlagUseCase
import app.ixsaria.domain.usecases.pairing.SetNewPairingFlagUseCase
import app.ixsaria.domain.usecases.remoteSupportConfiguration.SetStoredHiInformationUseCase
import app.ixsaria.domain.usecases.remoteSupportConfiguration.StoredHiInformationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dorbenia.HiInformationRequestData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Background worker that builds the hearing instrument (Hi) information for the paired devices.
 * 
 * Extends [BaseWorker], which runs the worker's core logic.
 * Once the configuration component from [GetComponentStatesFlowUseCase] has started, it combines [GetHiConfigurationMap]
 * and [GetPairedDevicesUseCase] into a fresh [HiInformationRequestData] list using [HiInformationFactory].
 * 
 * When that list differs from the stored one, it is stored and, if the user is logged in, the new pairing flag is reset
 * before the [BackgroundManager] is notified.
 */
@HiltWorker
internal class HiInformationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val getComponentStatesFlowUseCase: GetComponentStatesFlowUseCase,
    private val getRendezvousIdsUseCase: GetHiConfigurationMap,
    private val getPairedDevicesUseCase: GetPairedDevicesUseCase,
    private val getStoredHiInformationUseCase: StoredHiInformationUseCase,
    private val getNewPairingFlagUseCase: NewPairingFlagUseCase,
    private val setNewPairingFlagUseCase: SetNewPairingFlagUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val setStoredHiInformationUseCase: SetStoredHiInformationUseCase,
    private val backgroundManager: BackgroundManager,

    // Passed up to BaseWorker
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        getComponentStatesFlowUseCase().actionOnComponentState(
            components = listOf(HiComponent.CONFIGURATION),
            onState = HiComponentState.STARTED
        ) {
            // The flag is read once, so every device built below gets the same value.
            val isNewPairing = getNewPairingFlagUseCase().first()
            val hiInformation = getPairedDevicesUseCase()
                .map { hi ->
                    val rendezvousId = getRendezvousIdsUseCase()[hi.hiSide] ?: ""
                    HiInformationFactory.create(
                        hiDevice = hi,
                        rendezvousId = rendezvousId,
                        isNewPairing = isNewPairing
                    )
                }
            // When nothing changed, nothing is stored, the pairing flag stays as it is and the
            // manager is not notified.
            if (!hiInformationDidChange(hiInformation)) return@actionOnComponentState
            storeHiInformation(hiInformation)

            // Check to make sure the user is logged in
            if (isUserLoggedInUseCase().firstOrNull() != true) {
                // An empty login flow counts as logged out, and in that case the new pairing flag
                // is left set.
                backgroundManager.enqueueSyncRendezvousIds()
                return@actionOnComponentState
            }

            // The flag is cleared only after the list is stored and the user is logged in.
            setNewPairingFlagUseCase(false)
            backgroundManager.enqueueSyncHiInformation()
        }
        return Result.success()
    }

    private suspend fun hiInformationDidChange(hiInformation: List<HiInformationRequestData>): Boolean {
        val stored = getStoredHiInformationUseCase().first()
        // Both lists are sorted by serial number so that a different device order alone is not
        // treated as a change.
        return stored.sortedBy { it.serialNumber } != hiInformation.sortedBy { it.serialNumber }
    }

    private suspend fun storeHiInformation(hiInformation: List<HiInformationRequestData>) {
        // An empty list is never stored, so the previous list stays in storage, but the caller
        // still goes on to the login check and notification.
        if (hiInformation.isNotEmpty()) {
            setStoredHiInformationUseCase(hiInformation)
        }
    }
}
