package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.matchesDiscoveredHi
import app.model.convert.toDiscoveredHi
import app.model.convert.toUiState
import app.domain.repository.GroupDiscoveryRepository
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler
import app.ixsaria.data.utils.DiscoveredDeviceCompatibilityRules
import app.ixsaria.domain.models.DiscoveredHi
import app.ixsaria.domain.models.DiscoveredHiGroup
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.forwardFailure

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.discovery.DiscoveredDevice
import com.galvemex.mobilesdk.services.discovery.DiscoveryEvent
import com.galvemex.mobilesdk.services.discovery.DiscoveryService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import java.util.Collections

import logging.ErrorLogger

/**
 * Repository responsible for discovering and grouping Hearing Instruments (HIs).
 *
 * This class implements discovery logic and exposes observable group data.
 *
 * Uses MobileSdkBaseComponent's standard protection logic for actions.
 */
class DiscoveryRepository(
    private val discoveryService: DiscoveryService,
    coroutineDispatcher: CoroutineDispatcher,
    errorLogger: ErrorLogger,
) : MobileSdkBaseComponent(coroutineDispatcher.limitedParallelism(1), errorLogger), GroupDiscoveryRepository, SdkServiceStateHandler {

    /**
     * Compatibility rules handed to every newly created group.
     */
    private val compatibilityRules = DiscoveredDeviceCompatibilityRules()

    // Observable snapshot of discovered groups
    private val groupsState = MutableStateFlow<List<DiscoveredHiGroup>>(emptyList())

    // Discovery buffers, cleared at the start of each discovery session.
    private val discoveredHis = mutableListOf<DiscoveredHi>()
    /**
     * Maps each HI back to the SDK device it came from, for devicesOf.
     */
    private val devicesByHi: MutableMap<DiscoveredHi, DiscoveredDevice> =
        Collections.synchronizedMap(mutableMapOf<DiscoveredHi, DiscoveredDevice>())

    // Discovered groups
    private val discoveredGroups = mutableListOf<DiscoveredHiGroup>()

    /**
     * Observes discovered groups reactively.
     * Emits a new snapshot of the groups after every discovery event.
     */
    override fun observeDiscoveredGroups(): StateFlow<List<DiscoveredHiGroup>> =
        groupsState.asStateFlow()

    /**
     * Starts BLE discovery.
     *
     * - Clears the discovery buffers and emits a fresh empty snapshot at session start.
     *
     * SDK events are processed in coroutines launched in this component's scope, one at a time.
     *
     * The completion result is sent to the action's result sender and forwarded to [hiActionEvents].
     */
    override suspend fun startConnection(
        hiActionEvents: MutableSharedFlow<in HiActionEvent>,
        connectionRequestInfo: Void?,
    ): HiActionResult = protectedComponentAction {
        // The SDK state is reported before discovery starts, so observers see it before any event
        // arrives.
        discoveryService.state.startStateObserving()
        // Clear previous discovery session and emit a fresh empty snapshot, in this component's
        // scope, where the events change the buffers one at a time.
        launch {
            discoveredHis.clear()
            devicesByHi.clear()
            discoveredGroups.clear()
            groupsState.emit(snapshotGroups())
        }

        discoveryService.start(
            { discoveredEvent: DiscoveryEvent ->
                // Process the SDK event in this component's scope
                launch {
                    // Event types not listed below change nothing, but a snapshot is still emitted
                    // for them.
                    when (discoveredEvent) {
                        is DiscoveryEvent.DeviceDiscovered ->
                            onDeviceDiscovered(discoveredEvent.device)
                        is DiscoveryEvent.DeviceDisappeared ->
                            onDeviceDisappeared(discoveredEvent.device)
                        is DiscoveryEvent.DeviceButtonPressed ->
                            onDeviceButtonPressed(discoveredEvent.device)
                        else -> {}
                    }
                    // Publish the updated snapshot
                    groupsState.emit(snapshotGroups())
                }
            },
            { discoveryResult: AsyncResult<Unit, SMError> ->
                // Send the completion result and forward it to the event collector
                val hiActionState: HiActionResult = discoveryResult.toUiState()
                // The result is sent before any failure is forwarded to the collector.
                send(hiActionState)

                hiActionState.forwardFailure(hiActionEvents)
            },
        )
    }

    /**
     * Stops BLE discovery.
     *
     * Failures are logged; the result is sent to the action's result sender.
     */
    override suspend fun stopConnection(): HiActionResult = protectedStopAction {
        discoveryService.stop { discoveryResult ->
            if (discoveryResult is AsyncResult.Failure) {
                // Only failures are logged; every result, success or failure, is still sent.
                logStopError(discoveryResult.error)
            }
            send(discoveryResult.toUiState())
        }
    }

    // ---------------------------------------------------------------------------------------------
    // SDK Event Handlers
    // ---------------------------------------------------------------------------------------------

    /**
     * Handles discovery of a new hearing aid device.
     * Called from coroutines launched in this component's scope.
     */
    private fun onDeviceDiscovered(device: DiscoveredDevice) {
        val discoveredHi = device.toDiscoveredHi()
        discoveredHis.add(discoveredHi)
        devicesByHi[discoveredHi] = device

        if (discoveredHi.binauralGroupId != null) {
            // An HI whose binaural group id already has a group joins the first such group; the
            // first HI with a given id creates the group.
            findGroupByBinauralId(discoveredHi.binauralGroupId)?.addHi(discoveredHi) ?: run {
                discoveredGroups.add(DiscoveredHiGroup(discoveredHi.binauralGroupId, discoveredHi, compatibilityRules))
            }
        } else {
            // An HI without a binaural group id always gets a group of its own.
            discoveredGroups.add(DiscoveredHiGroup(discoveredHi.binauralGroupId, discoveredHi, compatibilityRules))
        }
    }

    /**
     * Handles device disappearance.
     */
    private fun onDeviceDisappeared(device: DiscoveredDevice) {
        // Look up the HI that belongs to the device
        val removedDevice = findDiscoveredHi(device)
        if (removedDevice == null) {
            return
        }

        // From here on, devicesOf returns null for this HI.
        discoveredHis.remove(removedDevice)
        devicesByHi.remove(removedDevice)

        val relatedGroup = findGroupContaining(removedDevice)
        if (relatedGroup != null) {
            relatedGroup.removeHi(removedDevice)
            // A group is dropped once its last HI leaves, so emptied groups are not published in
            // later snapshots.
            if (relatedGroup.hiCount == 0) {
                discoveredGroups.remove(relatedGroup)
            }
        }
    }

    /**
     * Handles button press on a device.
     */
    private fun onDeviceButtonPressed(device: DiscoveredDevice) {
        // Presses from devices that match no buffered HI are ignored and leave every group's
        // pressed flag unchanged.
        val hi = findDiscoveredHi(device) ?: return

        // Mark only the groups that contain this HI as pressed
        discoveredGroups.forEach { group ->
            group.isToggleButtonPressed = group.containsHi(hi)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Internal Helpers
    // ---------------------------------------------------------------------------------------------

    /**
     * Finds the canonical DiscoveredHi instance matching the SDK-backed device.
     */
    private fun findDiscoveredHi(device: DiscoveredDevice): DiscoveredHi? {
        // The first matching HI in discovery order wins if several match the same device.
        return discoveredHis.firstOrNull { discoveredHi ->
            device.matchesDiscoveredHi(discoveredHi)
        }
    }

    private fun findGroupByBinauralId(binauralGroupId: Int): DiscoveredHiGroup? =
        discoveredGroups.firstOrNull { group -> group.binauralGroupId == binauralGroupId }

    /**
     * Returns the first group that contains the HI, or null if no group holds it.
     */
    private fun findGroupContaining(hi: DiscoveredHi): DiscoveredHiGroup? =
        discoveredGroups.firstOrNull { group -> group.containsHi(hi) }

    /**
     * Returns copies of the internal groups for publishing.
     */
    private fun snapshotGroups(): List<DiscoveredHiGroup> =
        discoveredGroups.map(DiscoveredHiGroup::copy)

    /**
     * Returns the SDK-backed devices for a group.
     */
    fun devicesOf(discoveredHiGroup: DiscoveredHiGroup): List<DiscoveredDevice?> =
        synchronized(devicesByHi) {
            listOf(
                devicesByHi[discoveredHiGroup.primaryHi],
                devicesByHi[discoveredHiGroup.secondaryHi],
            )
        }
}
