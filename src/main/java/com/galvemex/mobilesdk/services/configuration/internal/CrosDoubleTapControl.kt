/*
 * Keeps a per-device cache of double tap control settings and writes changes to the selected
 * devices. Each setting pairs a double tap action with an accept-end-call-or-accept-stream state.
 * A read registers a callback on the monitoring delegate, asks `configuring` to read, and suspends
 * until the callback fires. The callback replaces the cache and resumes the caller. Both update
 * methods check service readiness, refuse while another update runs, and succeed without writing
 * when the cache already matches. They write straight from the cache when it holds enough data;
 * otherwise they read once and call themselves again.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidDeviceSetReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.internal.DeviceUtils
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Uses the service's logger and handler, and reaches the monitoring delegate only through a weak
 * reference. This means any delegate lookup can yield null.
 */
internal class CrosDoubleTapControl(
    private val configuring: Configuring,
    private val serviceImpl: ConfigurationServiceImpl
) {
    private val delegate: WeakReference<MonitoringDelegateImpl> = serviceImpl.monitoringDelegate
    private val logger: Logger = serviceImpl.logger
    private val handler: Handler = serviceImpl.handler
    /**
     * Maps each device to the model from the latest successful read. It is replaced wholesale
     * rather than merged, so a device missing from a later read drops out of the cache.
     */
    private var crosDoubleTapControls: MutableMap<PairedDevice, DoubleTapControlModel> = mutableMapOf()

    private fun handleCrosDoubleTapControlReadResults(result: AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError>) {
        // Only a success changes the cache. A failure is logged, and the previous cache stays in
        // place for the update methods to use.
        handler.asyncCond {
            when (result) {
                is AsyncResult.Success -> updateCrosDoubleTapControls(result.result.toMutableMap())
                is AsyncResult.Failure -> logger.error(
                    TAG,
                    "Error reading CrosDoubleTapControl, reason: ${result.error.description}"
                )
            }
        }
    }

    private fun updateCrosDoubleTapControls(crosDoubleTapControls: MutableMap<PairedDevice, DoubleTapControlModel>) {
        logger.debug(TAG, "updateCrosDoubleTapControls: $crosDoubleTapControls")
        // Swaps the reference to the copy made by `toMutableMap()` in the read handler, so the map
        // delivered to the callback is never mutated through this field.
        this.crosDoubleTapControls = crosDoubleTapControls
    }

    internal fun clearAll() {
        crosDoubleTapControls.clear()
    }

    /**
     * Disposal only empties the cache. Callbacks already registered on the delegate are not
     * touched here.
     */
    internal fun dispose() {
        clearAll()
    }

    internal suspend fun readCrosDoubleTapControl(): AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError> {
        logger.debug(TAG, "readCrosDoubleTapControl")
        // When the service cannot serve the feature, its error is returned in a new Failure and no
        // device read is started.
        return when (val result = serviceImpl.checkIfServiceCanPerformRequest("readCrosDoubleTapControl", MOFeature.CROS_DOUBLE_TAP_CONTROL)) {
            is AsyncResult.Success -> suspendCancellableCoroutine { continuation ->
                delegate.get()?.addReadCrosDoubleTapControlCallback {
                    // The result goes to the cache handler before the caller is resumed. The
                    // update methods below inspect `crosDoubleTapControls` right after this read
                    // returns.
                    handleCrosDoubleTapControlReadResults(it)
                    // The second argument is the cancellation handler. If the coroutine is
                    // cancelled, it only logs the error.
                    continuation.resume(
                        it,
                        { error ->
                            logger.error(TAG, "doubleTapControl.readCrosDoubleTapControl cancelled: $error")
                        })
                }
                // The request is sent only after the callback is registered, so an early response
                // still finds a listener.
                configuring.readCrosDoubleTapControl()
            }

            is AsyncResult.Failure -> AsyncResult.Failure(result.error)
        }
    }

    internal suspend fun updateAcceptEndCallOrAcceptStreamState(state: ConfigState): AsyncResult<Unit, SMError> = coroutineScope {
        logger.debug(TAG, "CrosDoubleTapControl Updating updateAcceptEndCallOrAcceptStreamState to $state")
        when (val result = serviceImpl.checkIfServiceCanPerformRequest("updateAcceptEndCallOrAcceptStreamState: $state", MOFeature.CROS_DOUBLE_TAP_CONTROL)) {
            is AsyncResult.Failure -> return@coroutineScope result
            else -> Unit
        }

        // Rejects the request when a device in a binaural group is selected without its partner.
        // The state must be set on both devices of a group together.
        if (!DeviceUtils.validateBinauralDevices(serviceImpl.devicesToUse)) {
            val msg = "One or more devices belong to a binaural group. Select both devices to be able to change acceptEndCallOrAcceptStream state"
            logger.debug(TAG, "could not $state acceptEndCallOrAcceptStream, reason: $msg")
            return@coroutineScope AsyncResult.Failure(SMError.InvalidArgument(InvalidArgumentReason.InvalidDeviceSet(
                InvalidDeviceSetReason.MissingBinauralGroupDevice(msg)
            )))
        }

        // A missing delegate counts as "not updating", so this guard only blocks while a live
        // delegate reports a write in flight.
        if (delegate.get()?.isUpdatingCrosDoubleTapControl == true) {
            val msg = "An existing crosDoubleTapControl update is in progress, please try again later"
            logger.debug(TAG, "could not update acceptEndCallOrAcceptStream, reason: $msg")
            return@coroutineScope AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(msg)))
        }

        // If the cache's combined state already equals the requested one, the call succeeds with
        // no write.
        if (crosDoubleTapControls.configState() == state) {
            logger.debug(TAG, "Ignoring acceptEndCallOrAcceptStream $state request, reason: state already $state")
            return@coroutineScope AsyncResult.Success(Unit)
        }

        // This path writes every cached device, not just some of them. It relies on the cached
        // actions being present, because each device's action is copied into the write unchanged.
        if (crosDoubleTapControls.allAreNotNullDoubleTapActions()) {
            logger.debug(TAG, "Existing doubleTapControls found. Using them to update the state.")
            return@coroutineScope suspendCancellableCoroutine { continuation ->
                delegate.get()?.addUpdateCrosDoubleTapControlCallback {
                    continuation.resume(it, {
                        logger.error(TAG, "updateAcceptEndCallOrAcceptStreamState cancelled: $it")
                    })
                }
                // Sends a new map in which only the accept state differs, converted from
                // `ConfigState`. Each device keeps the double tap action it currently has.
                configuring.writeCrosDoubleTapControl(crosDoubleTapControls.mapValues { (_, controls) ->
                    controls.copy(acceptEndCallOrAcceptStreamState = state.toAcceptEndCallOrAcceptStreamState())
                }.toMutableMap())
            }
        }

        logger.debug(TAG, "Missing crosDoubleTapControls info. Reading them first to be able to update the states.")
        // The `async`/`await` pair runs the read to completion before anything else happens here.
        // Its result decides whether to retry.
        return@coroutineScope when (val result = async { readCrosDoubleTapControl() }.await()) {
            is AsyncResult.Success -> {
                logger.debug(TAG, "Finished reading acceptEndCallOrAcceptStream, calling updateAcceptEndCallOrAcceptStreamState again")
                // The method retries only when the read returned nothing or every entry has an
                // action and a valid accept state. For example, a single device with a null action
                // fails this test.
                if (result.result.isEmpty()
                    || result.result.all { (_, controls) ->
                        controls.doubleTapAction != null && controls.acceptEndCallOrAcceptStreamState.isValid()
                    }) {
                    // The recursive call repeats every guard against the freshly read cache. In
                    // the usual case it then takes the cached-write path above.
                    return@coroutineScope updateAcceptEndCallOrAcceptStreamState(state)
                }
                logger.error(TAG, "Failed to update updateAcceptEndCallOrAcceptStreamState, reason: failed to read controls")
                // The read succeeded but gave unusable data, so this is reported as an internal
                // error rather than a request error.
                AsyncResult.Failure(SMError.InternalError("Failed to update updateAcceptEndCallOrAcceptStreamState, reason: failed to read controls"))
            }
            is AsyncResult.Failure -> {
                val msg = "Failure updating acceptEndCallOrAcceptStream, reason: ${result.error.description}"
                logger.error(TAG, msg)
                // A read failure is re-wrapped as an internal error, keeping only the original
                // description in the message.
                AsyncResult.Failure(SMError.InternalError(msg))
            }
        }
    }

    internal suspend fun updateCrosDoubleTapAction(device: PairedDevice, action: DoubleTapAction): AsyncResult<Unit, SMError> = coroutineScope {
        logger.debug(TAG, "Updating crosDoubleTapAction for ${device.bluetoothName} to $action")

        when (val result = serviceImpl.checkIfServiceCanPerformRequest("updateCrosDoubleTapAction", MOFeature.CROS_DOUBLE_TAP_CONTROL)) {
            is AsyncResult.Failure -> return@coroutineScope result
            else -> Unit
        }

        // The device must be one of the devices currently in use; any other device is rejected
        // before the busy check.
        if (!serviceImpl.devicesToUse.contains(device)) {
            val msg = "Cannot update crosDoubleTapAction, reason: passed device is not in the list of current devices"
            logger.debug(TAG, msg)
            return@coroutineScope AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(msg)))
        }

        if (delegate.get()?.isUpdatingCrosDoubleTapControl == true) {
            val msg = "An existing CROS double tap action update is in progress, please try again later"
            logger.debug(TAG, "could not update crosDoubleTapAction, reason: $msg")
            return@coroutineScope AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(msg)))
        }

        // An uncached device yields null here, which never equals the action, so it falls through
        // to the cache or read paths.
        if (crosDoubleTapControls[device]?.doubleTapAction == action) {
            logger.debug(TAG, "Ignoring request to update crosDoubleTapAction to $action, reason: action already is $action")
            return@coroutineScope AsyncResult.Success(Unit)
        }

        val cachedControl = crosDoubleTapControls[device]
        // The write carries both fields of the model, so the cached accept state must be valid to
        // resend it unchanged.
        if (cachedControl != null && cachedControl.acceptEndCallOrAcceptStreamState.isValid()) {
            logger.debug(TAG, "doubleTapControls cache is available, proceeding with updateCrosDoubleTapAction")
            return@coroutineScope suspendCancellableCoroutine { continuation ->
                delegate.get()?.addUpdateCrosDoubleTapControlCallback {
                    continuation.resume(it, {
                        logger.error(TAG, "updateCrosDoubleTapAction cancelled: $it")
                    })
                }
                // Only this device's entry is written. Other selected devices keep whatever the
                // hardware already has.
                configuring.writeCrosDoubleTapControl(mutableMapOf(
                    device to DoubleTapControlModel(
                        action,
                        cachedControl.acceptEndCallOrAcceptStreamState
                    )
                ))
            }
        }

        logger.debug(TAG, "crosDoubleTapControls cache is empty, first reading it before updating it")
        return@coroutineScope when (val result = async { readCrosDoubleTapControl() }.await()) {
            is AsyncResult.Success -> {
                logger.debug(TAG, "Finished reading crosDoubleTapControls, calling updateCrosDoubleTapAction again")
                // The refreshed cache is checked again for this device. A read that omits it, or
                // returns an invalid state for it, ends in failure instead of another retry.
                val readControl = crosDoubleTapControls[device]
                if (readControl == null || !readControl.acceptEndCallOrAcceptStreamState.isValid()) {
                    val msg = "Failed to update crosDoubleTapAction, reason: unable to read required info for the write"
                    logger.error(TAG, msg)
                    return@coroutineScope AsyncResult.Failure(SMError.InternalError(msg))
                }
                // Calling the method again repeats the checks. With the cache now filled, it takes
                // the cached-write path or returns early if the action already matches.
                updateCrosDoubleTapAction(device, action)
            }
            is AsyncResult.Failure -> {
                val msg = "Failure updating crosDoubleTapControl, reason: ${result.error.description}"
                logger.error(TAG, msg)
                // As in the state update, the read error is passed on only as a description inside
                // an internal error.
                AsyncResult.Failure(SMError.InternalError(msg))
            }
        }
    }
}
