/*
 * Pairs discovered devices through the mobilecore pairing service and keeps the resulting paired
 * devices in PairedDeviceStorage. start records each candidate by serial number and starts its
 * pairing. mobilecore then reports back through PairingListener, whose callbacks post onto the
 * handler, look the candidate up, store successes and pass every outcome through
 * updatePairingResult to the event callback given to start. stop aborts any pairing in process and
 * blocks the caller for up to 60 seconds on a latch. Removal first checks that no other service
 * uses the devices, then optionally clears their remote control data per left/right pair, deletes
 * them from storage and cleans up service instances.
 */
package com.galvemex.mobilesdk.services.pairing.internal

import com.galvemex.mobilecore.Device
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.logString
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.common.internal.toPairingResult
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.DisposableServiceImpl
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceStorage
import com.galvemex.mobilesdk.services.discovery.DiscoveredDevice
import com.galvemex.mobilesdk.services.pairing.PairingFailureReason
import com.galvemex.mobilesdk.services.pairing.PairingService
import com.galvemex.mobilesdk.services.remotecontrol.internal.RemoteControlFactory
import com.galvemex.remotecontrol.interfacemodel.common.SideRelated
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * [PairingService] pulic interface implementation.
 */
internal class PairingServiceImpl(
    private val mcPairingService: com.galvemex.mobilecore.PairingService,
    private val pairedDeviceStorage: PairedDeviceStorage,
    private val rcFactory: RemoteControlFactory,
    requiredInterface: RequiredInterface,
    internal var isAnyServiceUsing: (devices: Set<PairedDevice>) -> Boolean,
    private val cleanUpServiceInstances: () -> Unit
) : DisposableServiceImpl(requiredInterface.logger, requiredInterface.handler), PairingService {

    /**
     * @see [PairingService.state]
     */
    override val state = Observable<ServiceState>(ServiceState.STOPPED, handler, logger)

    /**
     * @see [PairingService.pairedDevices]
     */
    override val pairedDevices = pairedDeviceStorage.pairedDevices

    /**
     * @see [PairingService.pairedDevicesGroups]
     */
    override val pairedDevicesGroups = pairedDeviceStorage.pairedDevicesGroups

    /**
     * Candidates from the current start call, keyed by serial number. An entry is removed once its
     * result arrives. With duplicate serials in one call, the later device replaces the earlier
     * one here.
     */
    private val devicesToPair = mutableMapOf<String, DiscoveredDevice>()
    /**
     * Every result reported since the last start; it is cleared at the next start and only
     * appended to in updatePairingResult.
     */
    private val pairingResults = mutableListOf<AsyncResult<PairedDevice, SMError.PairingFailure>>()
    /**
     * Receives each per-device result; it is a no-op until start replaces it with the caller's
     * event callback.
     */
    private var pairingEventHandler: (result: AsyncResult<PairedDevice, SMError.PairingFailure>) -> Unit =
        { }

    /**
     * Forwards mobilecore callbacks to the service through a weak reference, so the listener does
     * not keep the service reachable; once the service is collected, callbacks are dropped.
     */
    class PairingListener(val weakService: WeakReference<PairingServiceImpl>) :
        com.galvemex.mobilecore.PairingService.PairingListener {
        override fun onPairingFailed(
            serialNumber: String,
            reason: com.galvemex.mobilecore.PairingService.PairingFailedReason
        ) {
            weakService.get()?.onPairingFailed(serialNumber, reason)
        }

        override fun onPairingSuccess(device: Device) {
            weakService.get()?.onPairingSuccess(device)
        }
    }

    /**
     * @see [PairingService.stop]
     */
    override fun stop() {
        logger.debug(TAG, "Stop PairingService.")
        throwIfDisposed()
        // Counted down when the abort succeeds or fails, or at once when no pairing is in process;
        // the caller waits on it after posting the block.
        val waitFlushing = CountDownLatch(1)
        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }
            logger.debug(TAG, "Stopping PairingService.")
            if (mcPairingService.isPairingInProcess()) {
                mcPairingService.abortPairing(object : com.galvemex.mobilecore.PairingService.PairingAbortListener {
                    override fun onPairingAborted() {
                        waitFlushing.countDown()
                        logger.debug(TAG, "onPairingAborted was called")
                    }

                    override fun onPairingAbortFailed(reason: com.galvemex.mobilecore.PairingService.PairingAbortFailedReason) {
                        waitFlushing.countDown()
                        logger.error(TAG, "Abort pairing failed with reason: $reason ")
                    }
                })
            } else {
                waitFlushing.countDown()
            }
            // State becomes STOPPED as soon as the abort is requested, without waiting for either
            // abort callback.
            state.value = ServiceState.STOPPED
        }
        // Wait max 1 minute for PairingService to be stopped.
        if (!waitFlushing.await(60, TimeUnit.SECONDS)) {
            logger.info(TAG, "Abort pairing timed out")
        }
        logger.debug(TAG, "PairingService stopped.")
    }

    /**
     * @see [PairingService.start]
     */
    override fun start(
        devices: List<DiscoveredDevice>,
        event: (result: AsyncResult<PairedDevice, SMError.PairingFailure>) -> Unit,
        result: (result: AsyncResult<Unit, SMError>) -> Unit
    ) {
        logger.debug(TAG, "Start PairingService.")
        throwIfDisposed()
        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }
            // Only one pairing session runs at a time. If mobilecore already reports pairing in
            // process, the request fails with InvalidState and the previous candidates and results
            // are kept.
            if (!mcPairingService.isPairingInProcess()) {
                logger.debug(TAG, "Starting PairingService.")
                // Clear all previous data
                devicesToPair.clear()
                pairingResults.clear()
                // Set before any pairing starts, so every result from this session reaches the new
                // callback.
                pairingEventHandler = event
                val pairingListener = PairingListener(WeakReference(this))
                // Start the pairing for all given devices
                devices.forEach { device ->
                    // Save the pairing candidates, needed to retrieve Discovered device later in the listener
                    devicesToPair[device.serialNumber] = device
                    // A device without an mcDevice is still kept in devicesToPair but never starts
                    // pairing. Its UNKNOWN failure goes straight to event and is not added to
                    // pairingResults.
                    device.mcDevice?.let { mcDevice ->
                        logger.debug(TAG, "Start pairing device: ${device.logString}.")
                        mcPairingService.startPairing(mcDevice, pairingListener)
                    } ?: run {
                        logger.error(
                            TAG,
                            "Failed Start pairing device: ${device.logString}. (mcDevice is null)"
                        )
                        event(
                            AsyncResult.Failure(
                                SMError.PairingFailure(device, PairingFailureReason.UNKNOWN)
                            )
                        )
                    }
                }
                // RUNNING and success are reported even when no device could start, e.g. when
                // every mcDevice was null.
                state.value = ServiceState.RUNNING
                result(AsyncResult.Success(Unit))
            } else {
                logger.error(TAG, "Failed start PairingService. Service is already running.")
                result(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("Pairing is already running.")
                        )
                    )
                )
            }
        }
    }

    private fun onPairingFailed(
        serialNumber: String,
        reason: com.galvemex.mobilecore.PairingService.PairingFailedReason
    ) {
        // Quick exit before posting; the block below checks disposal again.
        if (disposed) return
        handler.asyncCond {
            // Handle the possible case where pairing fails but the service is already disposed.
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }

            logger.debug(TAG, "Pairing failed for device with serial number: $serialNumber")

            // A serial that is not a current candidate throws SMException inside the handler block
            // instead of reporting a result. This includes a second failure for a device whose
            // result was already recorded.
            val device = devicesToPair[serialNumber]
                ?: throw SMException(SMError.InternalError("Unknown device with serial \"$serialNumber\" failed pairing"))
            logger.debug(TAG, "Pairing failed for device: ${device.logString}")
            updatePairingResult(
                AsyncResult.Failure(
                    SMError.PairingFailure(device, reason.toPairingResult())
                )
            )
        }
    }

    /**
     * Successes go through addPairedDeviceSync, which stores the device before reporting it.
     */
    private fun onPairingSuccess(mcDevice: Device) {
        if (disposed) return
        handler.asyncCond {
            addPairedDeviceSync(mcDevice)
        }
    }

    // Returns the device contralateral counterpart if there is one, null otherwise
    private fun findContraDevice(
        device: PairedDevice,
        devices: Set<PairedDevice>
    ): PairedDevice? = device.binauralGroupId?.let { groupId ->
        devices.firstOrNull { otherDevice ->
            otherDevice.binauralGroupId == groupId && otherDevice.serialNumber != device.serialNumber
        }
    }

    /**
     * Shared sink for per-device outcomes from both listener callbacks. It posts its own handler
     * block rather than acting inline.
     */
    private fun updatePairingResult(
        result: AsyncResult<PairedDevice, SMError.PairingFailure>
    ) {
        if (disposed) return
        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }
            pairingResults.add(result)
            // Both branches yield the serial number of the finished device, so the candidate is
            // dropped on success and on failure alike.
            when (result) {
                is AsyncResult.Success -> result.result.serialNumber
                is AsyncResult.Failure -> result.error.device.serialNumber
            }.also {
                // Remove device from the pairing candidates once its pairing has finished.
                devicesToPair.remove(it)
            }
            // With two candidates, the first result leaves the state RUNNING if mobilecore still
            // reports the other pairing in process. The state becomes STOPPED once mobilecore
            // reports none.
            state.value =
                if (mcPairingService.isPairingInProcess()) ServiceState.RUNNING else ServiceState.STOPPED
            pairingEventHandler(result)
        }
    }

    // Convert a set of PairedDevice to a set of SideRelated.Individual<Device>
    private fun Set<PairedDevice>.toIndividualMcDevices(): Set<SideRelated.Individual<Device>> {
        // The counterpart is looked up among all stored paired devices, not only the given set.
        // Removing just the left device of a group therefore still yields a pair with the right
        // one filled in.
        return map { device ->
            val contralateral = findContraDevice(device, pairedDevices.value)?.mcDevice
            // For a left device L and right device R sharing a binauralGroupId, both map to lvalue
            // L and rvalue R. A device with no group or no counterpart gets null on the other
            // side.
            when (device.side) {
                Side.LEFT -> SideRelated.Individual<Device>(
                    lvalue = device.mcDevice,
                    rvalue = contralateral
                )
                Side.RIGHT -> SideRelated.Individual<Device>(
                    lvalue = contralateral,
                    rvalue = device.mcDevice
                )
            }
        }.toSet()
    }

    /**
     * @see [PairingService.removePairedDevice]
     */
    override fun removePairedDevice(
        device: PairedDevice,
        removeRemoteControlData: Boolean,
        result: ((result: AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        // Single removal is the set case with one element, so the same in-use check and disposal
        // checks apply.
        removePairedDevices(setOf(device), removeRemoteControlData, result)
    }

    /**
     * @see [PairingService.removeAllPairedDevices]
     */
    override fun removeAllPairedDevices(
        removeRemoteControlData: Boolean,
        result: ((result: AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        logger.debug(TAG, "Remove all paired devices.")
        throwIfDisposed()
        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }
            // The stored devices are read inside the handler block and passed to
            // removePairedDevices, which checks disposal and posts again.
            removePairedDevices(pairedDevices.value, removeRemoteControlData, result)
        }
    }

    /**
     * @see [PairingService.removePairedDevices]
     */
    override fun removePairedDevices(
        devices: Set<PairedDevice>,
        removeRemoteControlData: Boolean,
        result: ((result: AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        logger.debug(TAG, "Remove paired devices: ${devices.joinToString(", ") { it.serialNumber }}")
        throwIfDisposed()
        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }
            // If any device is in use, nothing is cleared or removed and only the failure is
            // reported. When result is null, neither outcome is reported.
            if (isAnyServiceUsing(devices)) {
                val errorMessage = "Remove paired devices failed. At least one device is currently in use by a service."
                logger.error(TAG, errorMessage)
                val err: AsyncResult<Unit, SMError> = AsyncResult.Failure(
                    SMError.InvalidRequest(InvalidRequestReason.InvalidState(errorMessage))
                )
                result?.invoke(err)
                return@asyncCond
            }
            // Clean devices remote control data
            if (removeRemoteControlData) {
                // One remote control is obtained for the whole set. This runs before removal from
                // storage because toIndividualMcDevices finds counterparts in pairedDevices.value.
                val remoteControl = rcFactory.getRemoteControl(devices)
                devices.toIndividualMcDevices().forEach { remoteControl.clearData(it) }
            }

            pairedDeviceStorage.removePairedDevices(devices)
            logger.debug(TAG, "Paired devices removed ${devices.joinToString(", ") { it.serialNumber }}.")
            // Runs only after the devices have been passed to storage for removal and the in-use
            // check has passed.
            cleanUpServiceInstances()
            result?.invoke(AsyncResult.Success(Unit))
        }
    }

    override fun dispose() {
        logger.debug(TAG, "Dispose PairingService.")
        // stop runs before super.dispose, so the disposed flag is not yet set when stop calls
        // throwIfDisposed. A second dispose call only logs.
        handler.syncCond {
            if (!disposed) {
                logger.debug(TAG, "Disposing PairingService.")
                stop()
                super.dispose()
            } else {
                logger.debug(TAG, "PairingService already disposed.")
            }
        }
    }

    /**
     * Passes the mobilecore device to storage and reports the PairedDevice that storage returns as
     * a success. It does nothing once disposed.
     */
    internal fun addPairedDeviceSync(mcDevice: Device) {
        handler.syncCond {
            if (checkAndLogIfDisposed()) return@syncCond

            logger.debug(TAG, "Pairing successful for device: ${mcDevice.logString}")
            val pairedDevice = pairedDeviceStorage.addOrUpdatePairedDevice(mcDevice)
            updatePairingResult(AsyncResult.Success(pairedDevice))
        }
    }
}
