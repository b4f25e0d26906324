/*
 * Keeps a per-device cache of double tap settings (an action plus an accept/end-call-or-stream
 * state) and changes those settings on the selected devices. Reads and writes go out through
 * Configuring, and their replies come back through callbacks registered on the monitoring
 * delegate, which each suspending method turns into a return value with
 * suspendCancellableCoroutine. A successful read replaces the cache through the handler. The
 * update methods consult that cache to decide whether to skip, write straight away, or read first
 * and then call themselves again. Each update first runs the service's request check and refuses
 * to start while the delegate reports an update in progress.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidDeviceSetReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.internal.DeviceUtils
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.monitoring.MOFeature

import android.os.Handler

import java.lang.ref.WeakReference

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Both update methods suspend until the delegate's update callback fires, so callers receive the
 * result passed to that callback and not just the fact that a write was sent.
 */
internal class DoubleTapControl(
    private val configuring: Configuring,
    private val serviceImpl: ConfigurationServiceImpl,
) {

    /**
     * Held weakly. When the delegate has been collected, get() yields null, so the safe calls
     * below neither register callbacks nor see an update in progress.
     */
    private val delegate: WeakReference<MonitoringDelegateImpl> = serviceImpl.monitoringDelegate
    internal val logger: Logger = serviceImpl.logger
    private val handler: Handler = serviceImpl.handler

    /**
     * Cache keyed by device, replaced wholesale on each successful read and emptied by clearAll.
     * Update methods treat a missing entry, or one with an invalid state, as unknown and read
     * before writing.
     */
    private var doubleTapControls: MutableMap<PairedDevice, DoubleTapControlModel> = mutableMapOf()

    /**
     * Receives every read reply before the suspended reader resumes. The cache change is handed to
     * handler.asyncCond rather than done inline, and a failure only logs and leaves the previous
     * cache intact.
     */
    private fun handleDoubleTapControlReadResults(result: AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError>) {

        handler.asyncCond {
            when (result) {

                is AsyncResult.Success -> {
                    updateDoubleTapControls(result.result)
                }

                is AsyncResult.Failure -> {
                    logger.error(
                        TAG,
                        "Error reading doubleTapControl, reason: ${result.error.description}"
                    )
                }
            }
        }

    }


    /**
     * Stores a mutable copy, so later changes to the caller's map do not reach the cache. The old
     * map is dropped, not merged, so devices absent from the new map lose their entry.
     */
    internal fun updateDoubleTapControls(doubleTapControlModels: Map<PairedDevice, DoubleTapControlModel>) {
        logger.debug(TAG, "updateDoubleTapControls $doubleTapControlModels")
        doubleTapControls = doubleTapControlModels.toMutableMap()
    }

    internal fun clearAll() {
        doubleTapControls.clear()
    }

    internal fun dispose() {
        clearAll()
    }

    /**
     * Reads the configured [DoubleTapControlModel] of all [PairedDevice] currently selected.
     *
     * If successful, the result holds a map with the configured [DoubleTapControlModel] of each device.
     */
    internal suspend fun readDoubleTapControl(): AsyncResult<Map<PairedDevice, DoubleTapControlModel>, SMError> {
        logger.debug(TAG, "readDoubleTapControl")
        // If the service check fails, its error is returned unchanged and no read is sent.
        return when (val result = serviceImpl.checkIfServiceCanPerformRequest(
            "readDoubleTapControl", MOFeature.DOUBLE_TAP_CONTROL
        )) {
            is AsyncResult.Success -> suspendCancellableCoroutine { continuation ->
                delegate.get()?.addReadDoubleTapControlCallback { asyncResult ->
                    handleDoubleTapControlReadResults(asyncResult)
                    // The callback first passes the result to handleDoubleTapControlReadResults
                    // and then resumes the caller with the same result. The lambda given to resume
                    // runs only if the caller was cancelled in the meantime, and it just logs.
                    continuation.resume(asyncResult) { error ->
                        logger.error(TAG, "doubleTapControl.readDoubleTapControl cancelled: $error")
                    }
                }
                // The read is issued only after the callback is registered, so the callback is
                // already in place when a reply arrives.
                configuring.readDoubleTapControl()
            }

            is AsyncResult.Failure -> AsyncResult.Failure(result.error)
        }
    }

    /**
     * Sets the double tap to close or open the streaming state.
     *
     * All devices of a binaural group must be selected, otherwise an [SMError.InvalidArgument] is returned.
     * If the current controls are unknown, they are read first.
     */
    internal suspend fun updateAcceptEndCallOrAcceptStreamState(state: ConfigState): AsyncResult<Unit, SMError> = coroutineScope {
        logger.debug(
            TAG, "DoubleTapControl Updating updateAcceptEndCallOrAcceptStreamState to $state"
        )

        // Checks run in a fixed order (service check, binaural selection, update in progress,
        // unchanged state), and the first one that fails decides the returned result.
        val result = serviceImpl.checkIfServiceCanPerformRequest(
            "updateAcceptEndCallOrAcceptStreamState",
            MOFeature.DOUBLE_TAP_CONTROL
        )

        if (result is AsyncResult.Failure) {
            return@coroutineScope result
        }

        // Any selected device that belongs to a binaural group must have its partner selected too;
        // otherwise MissingBinauralGroupDevice is returned and nothing is written.
        if (!DeviceUtils.validateBinauralDevices(serviceImpl.devicesToUse)) {
            val errorMessage =
                "One or more devices belong to a binaural group. Select both devices to be able to change acceptEndCallOrAcceptStream state"
            logger.debug(
                TAG,
                "could not $state acceptEndCallOrAcceptStream, reason: $errorMessage"
            )
            return@coroutineScope AsyncResult.Failure(
                SMError.InvalidArgument(
                    InvalidArgumentReason.InvalidDeviceSet(
                        InvalidDeviceSetReason.MissingBinauralGroupDevice(
                            errorMessage
                        )
                    )
                )
            )
        }
        // Only one double tap write may run at a time. The delegate's flag rejects a new request
        // with InvalidState rather than queueing it.
        if (delegate.get()?.isUpdatingDoubleTapControl == true) {
            val errorMessage =
                "An existing doubleTapControl update is in progress, please try again later"
            logger.debug(
                TAG,
                "could not update acceptEndCallOrAcceptStream, reason: $errorMessage"
            )
            return@coroutineScope AsyncResult.Failure(
                SMError.InvalidRequest(
                    InvalidRequestReason.InvalidState(
                        errorMessage
                    )
                )
            )
        }
        // When the state that configState() reports for the cache already equals the requested
        // one, nothing is written and success is returned.
        if (doubleTapControls.configState() == state) {
            logger.debug(
                TAG,
                "Ignoring acceptEndCallOrAcceptStream $state request, reason: state already $state"
            )
            return@coroutineScope AsyncResult.Success(Unit)
        }
        // The direct write path is taken only when allAreNotNullDoubleTapActions() holds for the
        // cache; otherwise the current values are read first.
        return@coroutineScope if (doubleTapControls.allAreNotNullDoubleTapActions()) {
            logger.debug(
                TAG,
                "Existing doubleTapControls found. Using them to update the state."
            )
            suspendCancellableCoroutine { continuation ->
                delegate.get()?.addUpdateDoubleTapControlCallback { result ->
                    continuation.resume(result) { error ->
                        logger.error(TAG, "updateAcceptEndCallOrAcceptStreamState cancelled: $error")
                    }
                }
                // Every cached device keeps its action and gets the new state. For example, a
                // cache of {left: (A, X), right: (A, X)} with a request for Y becomes {left: (A,
                // Y), right: (A, Y)}, sent in one write.
                val cache = doubleTapControls.mapValues {
                    it.value.copy(acceptEndCallOrAcceptStreamState = state.toAcceptEndCallOrAcceptStreamState())
                }
                configuring.writeDoubleTapControl(cache.toMutableMap())
            }
        } else {
            logger.debug(
                TAG,
                "Missing doubleTapControls info. Reading them first to be able to update the states."
            )

            // Runs as a child of this coroutineScope and is awaited at once, so the method
            // suspends here until the read's callback fires.
            val readResult = async { readDoubleTapControl() }.await()
            val readValues = when (readResult) {
                is AsyncResult.Success -> readResult.result
                is AsyncResult.Failure -> {
                    val errorMessage =
                        "Failure updating acceptEndCallOrAcceptStream, reason: ${readResult.error.description}"
                    logger.error(TAG, errorMessage)
                    return@coroutineScope AsyncResult.Failure(SMError.InternalError(errorMessage))
                }
            }

            logger.debug(
                TAG,
                "Finished reading acceptEndCallOrAcceptStream, calling updateAcceptEndCallOrAcceptStreamState again"
            )
            // Each read entry needs a non-null action and a valid state. An empty map passes this
            // check, since all() is true when there are no elements.
            val areReadValuesValid = readValues.values.all {
                it.doubleTapAction != null && it.acceptEndCallOrAcceptStreamState.isValid()
            }
            if (!areReadValuesValid) {
                val errorMessage =
                    "Failed to update updateAcceptEndCallOrAcceptStreamState, reason: failed to read controls"
                logger.error(TAG, errorMessage)
                return@coroutineScope AsyncResult.Failure(SMError.InternalError(errorMessage))
            }
            // Calls itself so that every check runs again, this time against the cache that the
            // read's callback passed to the handler to replace.
            return@coroutineScope updateAcceptEndCallOrAcceptStreamState(state)
        }
    }

    /**
     * Sets the double tap action of the given device, reading the current controls first if they are unknown.
     */
    internal suspend fun updateDoubleTapAction(
        device: PairedDevice, action: DoubleTapAction
    ): AsyncResult<Unit, SMError> = coroutineScope {
        logger.debug(TAG, "Updating doubleTapAction for ${device.bluetoothName} to $action")

        val result = serviceImpl.checkIfServiceCanPerformRequest(
            "updateDoubleTapAction",
            MOFeature.DOUBLE_TAP_CONTROL
        )
        if (result is AsyncResult.Failure) {
            return@coroutineScope result
        }
        // The device must be among the current devicesToUse; otherwise InvalidState is returned
        // before the device's cache entry is looked at.
        if (!serviceImpl.devicesToUse.contains(device)) {
            val errorMessage =
                "Cannot update doubleTapAction, reason: passed device is not in the list of current devices"
            logger.debug(TAG, errorMessage)
            return@coroutineScope AsyncResult.Failure(
                SMError.InvalidRequest(
                    InvalidRequestReason.InvalidState(
                        errorMessage
                    )
                )
            )

        }
        if (delegate.get()?.isUpdatingDoubleTapControl == true) {
            val errorMessage =
                "An existing double tap action update is in progress, please try again later"
            logger.debug(
                TAG,
                "could not update doubleTapAction, reason: $errorMessage"
            )
            return@coroutineScope AsyncResult.Failure(
                SMError.InvalidRequest(
                    InvalidRequestReason.InvalidState(
                        errorMessage
                    )
                )
            )
        }
        // A missing cache entry gives null, which never equals the non-null action, so a device
        // with no entry always goes on to the write or read path.
        val controlCache = doubleTapControls[device]
        if (controlCache?.doubleTapAction == action) {
            logger.debug(
                TAG,
                "Ignoring request to update doubleTapAction to $action, reason: action already is $action "
            )
            return@coroutineScope AsyncResult.Success(Unit)
        }
        // A write needs the device's current state, since the model carries both fields. Without a
        // valid cached state, the controls are read first.
        return@coroutineScope if (controlCache != null && controlCache.acceptEndCallOrAcceptStreamState.isValid()) {
            logger.debug(
                TAG,
                "doubleTapControls cache is available, proceeding with updateDoubleTapAction"
            )

            suspendCancellableCoroutine { continuation ->
                delegate.get()?.addUpdateDoubleTapControlCallback { result ->
                    continuation.resume(
                        result
                    ) { error ->
                        logger.error(TAG, "updateDoubleTapAction cancelled: $error")
                    }
                }
                // Only this device is written, and its cached state is kept. A cache entry of (A,
                // X) with a request for B produces a write of (B, X).
                val cache = DoubleTapControlModel(
                    action, controlCache.acceptEndCallOrAcceptStreamState
                )
                configuring.writeDoubleTapControl(mapOf(device to cache))
            }
        } else {
            logger.debug(
                TAG,
                "doubleTapControls cache is empty, first reading it before updating it"
            )
            // Any non-failure result falls through to the else branch. The returned values are not
            // used directly; only the device's cache entry is checked afterwards.
            when (val readResult = async { readDoubleTapControl() }.await()) {
                is AsyncResult.Failure -> {
                    val errorMessage =
                        "Failure updating doubleTapControl, reason: ${readResult.error.description}"
                    logger.error(
                        TAG,
                        errorMessage
                    )
                    return@coroutineScope AsyncResult.Failure(SMError.InternalError(errorMessage))
                }

                else -> {
                    logger.debug(
                        TAG,
                        "Finished reading doubleTapControls, calling updateDoubleTapAction again"
                    )
                    val doubleTapControlModel = doubleTapControls[device]

                    // The method calls itself again only if the cache now holds a valid entry for
                    // the device; otherwise it returns InternalError instead of retrying.
                    if (doubleTapControlModel != null && doubleTapControlModel.acceptEndCallOrAcceptStreamState.isValid()) {
                        return@coroutineScope updateDoubleTapAction(device, action)
                    } else {
                        val errorMessage =
                            "Failed to update doubleTapAction, reason: unable to read required info for the write"
                        logger.error(TAG, errorMessage)
                        return@coroutineScope AsyncResult.Failure(
                            SMError.InternalError(
                                errorMessage
                            )
                        )
                    }
                }
            }
        }
    }
}
