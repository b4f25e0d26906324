/*
 * Wraps a core device discovery service and turns its callbacks into DiscoveryEvents and a
 * STOPPED, STARTING, RUNNING, STOPPING state. start registers a listener that holds the service
 * weakly and starts core discovery. Its result callback is stored and answered later, by the first
 * device event or by a state change. Each core callback is re-posted to the handler, where the
 * list of discovered devices, the stored callbacks and the state are read and changed. stop moves
 * the state to STOPPING, and the later "stopped" state change answers the stored stop callback and
 * sets STOPPED.
 */
package com.galvemex.mobilesdk.services.discovery.internal

import com.galvemex.mobilecore.DeviceDiscoveryService
import com.galvemex.mobilecore.DiscoveryFailedReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.logString
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.common.internal.toDiscoveryFailureReason
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.DisposableServiceImpl
import com.galvemex.mobilesdk.services.discovery.DiscoveredDevice
import com.galvemex.mobilesdk.services.discovery.DiscoveryEvent
import com.galvemex.mobilesdk.services.discovery.DiscoveryService
import java.lang.ref.WeakReference

/**
 * Used to discover [com.galvemex.mobilesdk.services.discovery.DiscoveredDevice]s.
 */
internal class DiscoveryServiceImpl(
    private val mcDiscoveryService: DeviceDiscoveryService,
    requiredInterface: RequiredInterface
) : DisposableServiceImpl(
    logger = requiredInterface.logger,
    handler = requiredInterface.handler
), DiscoveryService {

    /**
     * Created on the first start and reused until stop unregisters and clears it, so the next
     * start builds a new one.
     */
    private var discoveryListener: DiscoveryListener? = null
    /**
     * Assigned only when start actually begins discovery. Device callbacks call it, so reading it
     * before such a start throws UninitializedPropertyAccessException.
     */
    private lateinit var discoveryEventHandler: (event: DiscoveryEvent) -> Unit

    /**
     * Result handler for [start].
     */
    private var startResultCallback: ((AsyncResult<Unit, SMError>) -> Unit)? = null

    /**
     * Result handler for [stop].
     */
    private var stopResultCallback: ((AsyncResult<Unit, SMError>) -> Unit)? = null

    /**
     * The list of currently discovered devices.
     */
    private val discoveredDevices = mutableListOf<DiscoveredDevice>()

    override val state: Observable<ServiceState>

    init {
        // Every service starts STOPPED; the Observable is given the same handler and logger as the
        // service.
        state = Observable(ServiceState.STOPPED, requiredInterface.handler, requiredInterface.logger)
    }

    override fun dispose() {
        logger.debug(TAG, "dispose()")
        // Runs synchronously on the handler. stop is requested before super.dispose so that the
        // request is made while the service is not yet marked disposed.
        handler.syncCond {
            if (disposed.not()) {
                logger.debug(TAG, "Disposing...")
                this@DiscoveryServiceImpl.stop(null)
                super.dispose()
                logger.debug(TAG, "Disposed.")
            } else {
                logger.debug(TAG, "Already disposed.")
            }
        }
    }

    @Throws(SMException::class)
    override fun setWhitelist(whitelist: ArrayList<String>) {
        // Checked synchronously so the caller gets the exception at once, rather than only a log
        // line from the queued block below.
        if (handler.syncCond { mcDiscoveryService.isDiscoveryRunning() }) {
            throw SMException(
                SMError.InvalidRequest(
                    InvalidRequestReason.InvalidState("Can not set whitelist while discovery is running.")
                )
            )
        }

        // The change itself is queued on the handler, so this method returns before the whitelist
        // is applied.
        handler.asyncCond {
            // Discovery may have been started since the check above.
            if (mcDiscoveryService.isDiscoveryRunning()) {
                logger.error(TAG, "Can not set whitelist while discovery is running.")
            } else {
                logger.warning(
                    TAG,
                    "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
                )
                logger.warning(TAG, "!!!! Set discovery whitelist to: $whitelist")
                logger.warning(TAG, "!!!! Name advertising on devices need to be enabled")
                logger.warning(TAG, "!!!! else the devices are not discovered")
                logger.warning(
                    TAG,
                    "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
                )
                mcDiscoveryService.setDiscoveryBluetoothNameWhitelist(whitelist)
            }
        }

    }

    override fun start(
        event: (event: DiscoveryEvent) -> Unit,
        resultCallback: ((result: AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        logger.logMessage(MessageSeverity.DEBUG, TAG, "Start DiscoveryService.")

        // Throws on the caller's thread. The queued block checks again because dispose can run
        // between this call and the block.
        throwIfDisposed()
        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }

            if (discoveryListener == null) {
                discoveryListener = DiscoveryListener(WeakReference(this@DiscoveryServiceImpl))
            }
            // The elvis branch cannot be reached here, because the field was just set if it was
            // null.
            val discoverListener =
                discoveryListener ?: throw SMException(SMError.InternalError("DiscoveryListener is null"))
            // Registered on every call, including the branch where discovery is already running.
            mcDiscoveryService.registerObserver(discoverListener)

            if (mcDiscoveryService.isDiscoveryRunning().not()) {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Starting DiscoveryService.")

                // The list is emptied only when discovery actually starts.
                discoveredDevices.clear()

                // Both values are kept only in this branch. When discovery is already running, the
                // new event handler is not stored and the caller gets an immediate Failure
                // instead.
                startResultCallback = resultCallback
                discoveryEventHandler = event

                // STARTING is the marker that lets notifyStartResult resolve the pending start
                // exactly once.
                state.value = ServiceState.STARTING

                // No result is reported here. It arrives later through a device event, a state
                // change or onDiscoveryFailed.
                mcDiscoveryService.start(discoverListener)
            } else {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "DiscoveryService is already running.")
                resultCallback?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(InvalidRequestReason.InvalidState("Discovery already running."))
                    )
                )
            }
        }
    }

    /**
     * See [DiscoveryService.stop]
     */
    override fun stop(resultCallback: ((result: AsyncResult<Unit, SMError>) -> Unit)?) {
        logger.debug(TAG, "Received request to stop().")
        asyncCondCheckDisposed("Cannot stop(), reason: service is disposed") {
            if (mcDiscoveryService.isDiscoveryRunning()) {
                logger.debug(TAG, "Stopping...")

                // STOPPING is what allows onDiscoveryStateChanged(false) to deliver the stored
                // stop callback.
                state.value = ServiceState.STOPPING
                stopResultCallback = resultCallback
                mcDiscoveryService.stop()

                discoveryListener?.let { mcDiscoveryService.unregisterObserver(it) }
                discoveryListener = null

                logger.debug(TAG, "Stopped.")
            } else {
                logger.debug(TAG, "Not running.")

                // When discovery is not running, the callback is answered directly and nothing is
                // stored.
                resultCallback?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Discovery is not running"))))
            }
        }
    }

    /**
     * Called by every device event and state change. Example: in STARTING, a Success sets RUNNING
     * and calls and clears the callback; a second device event then finds RUNNING and a null
     * callback and does nothing.
     */
    private fun notifyStartResult(result: AsyncResult<Unit, SMError>) {
        // The state is set before the callback runs, so the callback sees RUNNING or STOPPED.
        // Only a pending start moves the state on, whether or not a callback is stored.
        if (state.value == ServiceState.STARTING) {
            state.value = when (result) {
                is AsyncResult.Success -> ServiceState.RUNNING
                is AsyncResult.Failure -> ServiceState.STOPPED
            }
        }
        startResultCallback?.let {
            it(result)
            this.startResultCallback = null
        }
    }

    /**
     * Holds the service only weakly. Once the service has been collected, get() returns null and
     * every callback is dropped; otherwise each one is forwarded to the matching private method.
     */
    class DiscoveryListener(
        val discoveryService: WeakReference<DiscoveryServiceImpl>
    ) : DeviceDiscoveryService.DiscoveredDeviceListener, DeviceDiscoveryService.DiscoveryStateObserver {

        override fun onDeviceButtonPressed(result: com.galvemex.mobilecore.DiscoveredDevice) {
            discoveryService.get()?.onDeviceButtonPressed(result)
        }

        override fun onDeviceDisappeared(result: com.galvemex.mobilecore.DiscoveredDevice) {
            discoveryService.get()?.onDeviceDisappeared(result)
        }

        override fun onDeviceDiscovered(result: com.galvemex.mobilecore.DiscoveredDevice) {
            discoveryService.get()?.onDeviceDiscovered(result)
        }

        override fun onDiscoveryFailed(reason: DiscoveryFailedReason) {
            discoveryService.get()?.onDiscoveryFailed(reason)
        }

        override fun onDiscoveryStateChanged(isDiscoveryRunning: Boolean) {
            discoveryService.get()?.onDiscoveryStateChanged(isDiscoveryRunning)
        }
    }

    /**
     * The first disposed check runs on the core's calling thread and avoids posting work; it is
     * checked again on the handler.
     */
    private fun onDeviceButtonPressed(result: com.galvemex.mobilecore.DiscoveredDevice) {
        if (disposed) return

        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }

            // Any device event counts as proof that discovery started.
            notifyStartResult(AsyncResult.Success(Unit))

            // Only devices already in the list are reported, matched by serial number; presses
            // from unknown serial numbers are ignored.
            val device = discoveredDevices.find { it.serialNumber == result.descriptor.serialNumber };
            device?.let {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Device button pressed on ${device.logString}")
                discoveryEventHandler(DiscoveryEvent.DeviceButtonPressed(it))
            }
        }
    }

    private fun onDeviceDisappeared(result: com.galvemex.mobilecore.DiscoveredDevice) {
        if (disposed) return

        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }

            notifyStartResult(AsyncResult.Success(Unit))

            val device = discoveredDevices.find { it.serialNumber == result.descriptor.serialNumber };
            device?.let {
                logger.logMessage(MessageSeverity.DEBUG, TAG, "Device disappeared ${device.logString}")
                // Removed before the event is sent, so the event handler sees a list without the
                // device.
                discoveredDevices.remove(it)
                discoveryEventHandler(DiscoveryEvent.DeviceDisappeared(it))
            }

        }
    }

    private fun onDeviceDiscovered(result: com.galvemex.mobilecore.DiscoveredDevice) {
        if (disposed) return

        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }

            notifyStartResult(AsyncResult.Success(Unit))

            // Replace a device with the same serial number that was already discovered.
            val existingDevice = discoveredDevices.find { it.serialNumber == result.descriptor.serialNumber }
            // Because a match is always removed before adding, the list holds at most one entry
            // per serial number. A rediscovered device yields DeviceDisappeared for the old entry,
            // then DeviceDiscovered for the new one.
            existingDevice?.let {
                discoveredDevices.remove(it)
                discoveryEventHandler(DiscoveryEvent.DeviceDisappeared(it))
            }
            // Each core result is wrapped in a new DiscoveredDevice, even when its serial number
            // was seen before.
            val device = DiscoveredDevice(result, logger, handler)
            logger.logMessage(MessageSeverity.DEBUG, TAG, "Device discovered ${device.logString}")
            discoveredDevices.add(device)
            discoveryEventHandler(DiscoveryEvent.DeviceDiscovered(device))
        }
    }

    private fun onDiscoveryFailed(reason: DiscoveryFailedReason) {
        asyncCondCheckDisposed {
            // In STARTING this sets STOPPED and reports DiscoveryFailure to a stored start
            // callback. In any other state it only calls a stored callback, if there is one.
            notifyStartResult(AsyncResult.Failure(com.galvemex.mobilesdk.common.SMError.DiscoveryFailure(reason.toDiscoveryFailureReason())))
            // Queued stop with an empty callback. If the core already reports not running, the
            // "not running" Failure goes to that empty lambda.
            this.stop {  }
        }
    }

    private fun onDiscoveryStateChanged(isDiscoveryRunning: Boolean) {
        if (disposed) return

        handler.asyncCond {
            if (checkAndLogIfDisposed()) {
                return@asyncCond
            }

            logger.logMessage(MessageSeverity.DEBUG, TAG, "Discovery state changed to ${if (isDiscoveryRunning) "running" else "stopped"}")

            if (isDiscoveryRunning) {
                // The discovery state was changed to running.
                // The service should call the result handler of the start method,
                // delayed while the service is still starting.
                if (state.value == ServiceState.STARTING) {
                    // Resolves 500 ms later. If a device event resolves the start first, the
                    // delayed call finds the state is no longer STARTING and the callback null, so
                    // it does nothing.
                    handler.postDelayed({ notifyStartResult(AsyncResult.Success(Unit)) }, 500)
                } else {
                    // Outside STARTING the state is left unchanged; only a start callback still
                    // stored, if any, is called.
                    notifyStartResult(AsyncResult.Success(Unit))
                }
            } else {
                // The discovery state was changed to stopped.
                // The service should set its state to STOPPED.
                // This is where the result handler of the stop method should be called.

                if (state.value == ServiceState.STARTING) {
                    // This moves the state to STOPPED and reports a stored start callback.
                    notifyStartResult(AsyncResult.Failure(SMError.InternalError("Start failed.")))
                }

                // The stop callback is answered only for a stop this service requested. If
                // discovery stops while RUNNING, no callback runs but the state still becomes
                // STOPPED.
                if (state.value == ServiceState.STOPPING) {
                    stopResultCallback?.invoke(AsyncResult.Success(Unit))
                    stopResultCallback = null
                }

                // Set in every "stopped" case, after any start or stop callback has been answered.
                state.value = ServiceState.STOPPED
            }
        }
    }

}
