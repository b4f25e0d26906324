/*
 * Keeps an observable map of each paired device's tap sensitivity and lets callers write a new
 * sensitivity for one device. On construction it registers for service state events, where RUNNING
 * starts a read and STOPPED empties the map. If the weakly held monitoring delegate is still
 * alive, it also becomes that delegate's change listener, so every reported change triggers
 * another read. Reads and updates are posted through handler.asyncCond: a read registers a result
 * callback on the delegate before calling configuring, and the results replace states on the
 * handler. dispose unregisters the service state observer.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.anyDeviceSupportsFeature
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.deviceSupportsFeature
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.configuration.TapSensitivity
import com.galvemex.mobilesdk.services.configuration.TapSensitivityDeviceFeature
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference

/**
 * Tap sensitivity device feature impl.
 */
internal class TapSensitivityDeviceFeatureImpl(private val configuring: Configuring,
                                               private val serviceImpl: ConfigurationServiceImpl
) : BaseDeviceFeatureImpl(MOFeature.TAP_SENSITIVITY,
        serviceImpl, serviceImpl.devicesFeaturesState),
    TapSensitivityDeviceFeature, TapSensitivityChangeListener {
    //region private fields
    private val delegate: WeakReference<MonitoringDelegateImpl>
    /**
     * Kept only so dispose can unregister the service state observer; it is nulled afterwards.
     */
    private var serviceStatesObserverToken: ObserverToken? = null

    //endregion

    //region TapSensitivityDeviceFeature implementation
    override val states: Observable<Map<PairedDevice, TapSensitivity>> =
        Observable(mapOf(), handler, logger)

    /**
     * The delegate is assigned before the service state observer is registered, since that
     * observer leads to readTapSensitivity, which reads delegate.
     */
    init {
        this.delegate = serviceImpl.monitoringDelegate
        // Upon running, attempt to read the sensitivity. Remove all values if service stopped.
        serviceStatesObserverToken = serviceImpl.serviceState.register(this::handleServiceStateEvents)
        // If the weak reference is already cleared, no change listener is installed and
        // onTapSensitivityChanged is never called.
        this.delegate.get()?.setTapSensitivityChangeListener(this)
    }

    /**
     * Emits an empty map, so observers see no device values while the service is stopped.
     */
    private fun clearAll() {
        states.value = mapOf()
    }

    /**
     * Only RUNNING and STOPPED act; every other state leaves the map untouched.
     */
    private fun handleServiceStateEvents(serviceState: ServiceState) {
        when (serviceState) {
            ServiceState.RUNNING -> readTapSensitivity()
            ServiceState.STOPPED -> clearAll()
            else -> { }
        }
    }

    private fun handleTapSensitivityReadResults(result: AsyncResult<Map<PairedDevice, TapSensitivity?>, SMError>) {
        this.handler.asyncCond {
            if (result is AsyncResult.Success) {
                // Devices whose read gave null are dropped, so {A to HIGH, B to null} becomes {A
                // to HIGH}; the whole map is replaced, so a device absent from the result loses
                // its earlier value.
                states.value = result.result.filterValues { it != null } as Map<PairedDevice, TapSensitivity>
            } else if (result is AsyncResult.Failure) {
                // On failure the previous values stay in states and the error is only logged.
                logger.error(
                    TAG,
                    "Error reading tapSensitivity, reason:" +
                        " ${result.error.description}")
            }
        }
    }

    private fun readTapSensitivity() {
        // Runs synchronously, so use after disposal fails in the caller's thread before anything
        // is posted.
        serviceImpl.throwIfDisposed()
        this.handler.asyncCond {
            // No callback is passed, so a read the service cannot perform is dropped without
            // notifying anyone.
            if (serviceImpl.checkIfServiceCannotPerformRequest<Unit>(
                    "readTapSensitivity",
                    null, MOFeature.TAP_SENSITIVITY
                )) {
                return@asyncCond
            }

            // Make sure that there is no reading in progress
            val delegate = this@TapSensitivityDeviceFeatureImpl.delegate.get()
            // A cleared delegate does not block the read; only an active read does.
            if (delegate?.isReadingTapSensitivity == true) {
                logger.debug(TAG,
                    "Ignoring request to read tapSensitivity," +
                        " reason: a reading is already in progress")
                return@asyncCond
            }

            // Register for the results and trigger the read.
            this@TapSensitivityDeviceFeatureImpl.delegate.get()?.addReadTapSensitivityCallback { readResults ->
                handleTapSensitivityReadResults(readResults)
            }
            // The result callback is added before the read starts, so the results are not missed.
            configuring.readTapSensitivity()
        }
    }

    /**
     * The token is nulled after unregistering, so a second dispose does not unregister it again.
     */
    override fun dispose() {
        super.dispose()
        serviceStatesObserverToken?.unregister()
        serviceStatesObserverToken = null
    }
    //endregion

    //region overrides
    /**
     * Returns the feature state for the specified device in the specified feature states.
     */
    override fun getDeviceFeatureState(device: PairedDevice,
                                       deviceFeatures: Map<PairedDevice, List<MOFeature>>
    ): DeviceFeatureState {
        // A CROS-TX device counts as supported if any device lists CROS_DOUBLE_TAP_CONTROL; any
        // other device must itself list DOUBLE_TAP_CONTROL. A CROS-TX device paired with one that
        // lists CROS_DOUBLE_TAP_CONTROL therefore falls through to the base class check.
        return  if ((device.isCrosTxDevice &&
                    !deviceFeatures.anyDeviceSupportsFeature(MOFeature.CROS_DOUBLE_TAP_CONTROL))
            ||
            (!device.isCrosTxDevice &&
                        !deviceFeatures.deviceSupportsFeature(device,
                            MOFeature.DOUBLE_TAP_CONTROL))) {
            DeviceFeatureState.NOT_SUPPORTED
        } else {
            super.getDeviceFeatureState(device, deviceFeatures)
        }
    }
    //endregion

    //region TapSensitivityChangeListener
    /**
     * Called when the tap sensitivity changes.
     */
    override fun onTapSensitivityChanged() {
        // Refresh the tap sensitivity values by performing a read operation.
        readTapSensitivity()
    }
    //endregion

    //region functions
    override fun update(device: PairedDevice,
                        sensitivity: TapSensitivity,
                        result: ((result: AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        // Throws in the caller's thread; every other check runs later on the handler.
        serviceImpl.throwIfDisposed()
        // Post a block to the handler to prevent RACE conditions. This will also make the update
        // functions asynchronous.
        this.handler.asyncCond {
            // Unlike the read path, the caller's callback is passed to this check.
            if (serviceImpl.checkIfServiceCannotPerformRequest(
                    "updateTapSensitivity: $sensitivity",
                    result, MOFeature.TAP_SENSITIVITY
                )) {
                return@asyncCond
            }

            // Checks run in this order: unsupported, unknown device, busy, unchanged, and the
            // first match returns. A device with no entry in featureStates passes this check.
            if (featureStates.value[device] == DeviceFeatureState.NOT_SUPPORTED) {
                val message = "Cannot update doubleTapAction," +
                        " reason: feature is not supported on the selected hearing device."
                logger.debug(TAG, message)
                result?.invoke(AsyncResult.Failure(
                    SMError.InvalidRequest(
                        InvalidRequestReason.Unsupported(message)))
                )
                return@asyncCond
            }

            // Make sure that the passed device exist in the current devices list.
            if (!serviceImpl.devicesToUse.contains(device)) {
                // The device must be in serviceImpl.devicesToUse at the time the block runs, not
                // when update was called.
                val message = "Cannot update doubleTapAction, reason: passed device is not" +
                        " in the list of current devices"
                logger.debug(TAG, message)
                result?.invoke(AsyncResult.Failure(
                    SMError.InvalidRequest(
                        InvalidRequestReason.InvalidState(message)))
                )
                return@asyncCond
            }

            // Ensure there is no update in progress.
            val delegate = delegate.get()
            // Only one write may be active at a time; a second request fails with InvalidState and
            // is not queued.
            if (delegate?.isUpdatingTapSensitivity == true) {
                val message = "An existing tap sensitivity update is in progress, please try again later"
                logger.debug(TAG,
                    "could not update tapSensitivity, " +
                        "reason: $message")
                result?.invoke(AsyncResult.Failure(
                    SMError.InvalidRequest(
                        InvalidRequestReason.InvalidState(message)))
                )
                return@asyncCond
            }

            // Ignore request for equal tap sensitivity.
            if (states.value[device] == sensitivity) {
                // An equal value counts as success without writing; a device missing from states
                // never matches, so its write goes ahead.
                logger.debug(TAG,
                    "Ignoring request to update sensitivity," +
                        " reason: sensitivity already is $sensitivity")
                result?.invoke(AsyncResult.Success(Unit))
                return@asyncCond
            }
            // The callback may be null. Only the single device is written, and states is not
            // changed here; it changes only through a later read.
            this@TapSensitivityDeviceFeatureImpl.delegate.get()?.addUpdateTapSensitivityCallback(result)
            configuring.writeTapSensitivity(mapOf(device to sensitivity))
        }
    }
    //endregion
}
