/*
 * Tracks and changes the HFP wide-band speech state of each paired device. An observable map
 * starts every device at NOT_STARTED. Changes in feature availability mark devices NOT_AVAILABLE
 * or trigger a read. The service reaching RUNNING triggers a read, and STOPPED resets the states.
 * Reads and writes are issued through Configuring, and their results come back through callbacks
 * registered on the monitoring delegate beforehand. The delegate also reports state changes
 * through onHfpWideBandChanged, which starts a fresh read. Request work runs on the handler
 * through asyncCond.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.internal.isCrosDevice
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.HfpWideBandState
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidDeviceSetReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.common.internal.DeviceUtils
import com.galvemex.mobilesdk.services.configuration.HfpWideBandDeviceFeature
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.monitoring.MOFeature

/**
 * Changes values in place for keys that already exist. For example, if a left device is ENABLED
 * and its right partner in the same group is DISABLED, both become MISMATCH. When the loop later
 * reaches the partner, it skips it because MISMATCH is neither ENABLED nor DISABLED.
 */
internal fun MutableMap<PairedDevice, HfpWideBandState>.findMismatchesAndUpdateStates() {
    // If any BINAURAL device reports HfpWideBandState.ENABLED or ...DISABLED ...
    //      ... if one of the associated devices reports a different HfpWideBandState, ...
    //      ... for all associated devices the HfpWideBandState becomes HfpWideBandState.MISMATCH.
    for ((binauralDevice, _) in this) {
        // Only non-CROS BINAURAL devices whose state is ENABLED or DISABLED start a group check.
        if (binauralDevice.isCrosDevice ||
            binauralDevice.hearingSystemType != HearingSystemType.BINAURAL ||
            (this[binauralDevice] != HfpWideBandState.ENABLED && this[binauralDevice] != HfpWideBandState.DISABLED)
        ) {
            continue
        }

        // Associated devices of the same binaural group
        val binauralDevices = this
            .filterKeys {
                // The group includes the device itself and every key sharing its binauralGroupId,
                // whatever that key's type or state.
                it.binauralGroupId == binauralDevice.binauralGroupId
            }

        // A device alone in its group has no partner to compare against.
        if (binauralDevices.size < 2) {
            continue
        }

        // More than one distinct value means the group disagrees. {ENABLED, DISABLED} has size 2,
        // and so does {ENABLED, READING}.
        binauralDevices.values.toSet().let {
            if (it.size > 1) {
                // Despite its name, the loop variable holds a PairedDevice key of the map.
                binauralDevices.keys.forEach { serialNumber ->
                    this[serialNumber] = HfpWideBandState.MISMATCH
                }
            }
        }
    }
}

internal class HfpWideBandDeviceFeatureImpl(
        private val configuring: Configuring,
        private val serviceImpl: ConfigurationServiceImpl
) : BaseDeviceFeatureImpl(MOFeature.HFP_WIDE_BAND, serviceImpl, serviceImpl.devicesFeaturesState), HfpWideBandDeviceFeature, HfpWideBandStateChangeListener {

    /**
     * The delegate is reached through get(); when get() returns null, each call made through it is
     * skipped.
     */
    private val delegate = serviceImpl.monitoringDelegate
    /**
     * Both tokens are kept so dispose can unregister the observers registered in init.
     */
    private var featureStatesObserverToken: ObserverToken?
    private var serviceStatesObserverToken: ObserverToken?

    override val states = Observable<Map<PairedDevice, HfpWideBandState>>(
            serviceImpl.devicesToUse.associate { it to HfpWideBandState.NOT_STARTED },
            handler,
            logger
    )

    /**
     * Registers for feature and service-state changes, and sets this object as the delegate's
     * listener so onHfpWideBandChanged reaches it.
     */
    init {
        featureStatesObserverToken = serviceImpl.devicesFeaturesState.register { updateStates(it) }
        serviceStatesObserverToken = serviceImpl.serviceState.register { handleServiceStateEvents(it) }

        delegate.get()?.setHfpWideBandStateChangeListener(this)
    }

    /**
     * NOT_AVAILABLE comes from feature availability rather than from a read, so it survives the
     * reset; every other state returns to NOT_STARTED.
     */
    private fun clearAll() {
        states.value =
                states.value.mapValues {
                    if (it.value == HfpWideBandState.NOT_AVAILABLE) it.value else HfpWideBandState.NOT_STARTED
                }.toMap()
    }

    /**
     * Callback to handle HFP wide band read results from Monitoring.
     */
    private fun handleHfpWideBandEnabledReadResults(result: AsyncResult<Map<PairedDevice, HfpWideBandState>, SMError>) {
        // Results are applied on the handler. Devices missing from result.result keep their
        // current state.
        handler.asyncCond {
            when (result) {
                /**
                 * Update enabled state for each device.
                 */
                is AsyncResult.Success -> states.value = states.value.mapValues { mapValue ->
                    result.result[mapValue.key] ?: mapValue.value
                }
                /**
                 * Log if there was a failure.
                 */
                is AsyncResult.Failure -> logger.error(TAG, "Error reading HFP wide band enabled state, reason: ${result.error.description}")
            }
        }
    }

    /**
     * Service states other than RUNNING and STOPPED are ignored.
     */
    private fun handleServiceStateEvents(state: ServiceState) {
        when (state) {
            ServiceState.RUNNING -> readHfpWideBandEnabled()
            ServiceState.STOPPED -> clearAll()
            else -> {
            }
        }
    }

    /**
     * Returns true only if every device already has the target state. An empty map also returns
     * true, so enable or disable then succeeds without writing.
     */
    private fun isSameAsCurrentState(configState: ConfigState) : Boolean {
        val targetState = if (configState == ConfigState.ENABLE) HfpWideBandState.ENABLED else HfpWideBandState.DISABLED
        return states.value.values.all { it == targetState }
    }

    /**
     * Throws synchronously if the service is disposed, before any work is scheduled.
     */
    private fun readHfpWideBandEnabled() {
        serviceImpl.throwIfDisposed("Exception while readHfpWideBandEnabled(), reason: service is disposed")

        handler.asyncCond {
            if (serviceImpl.checkIfServiceCannotPerformRequest<Unit>(
                            "readHfpWideBandEnabled",
                            null,
                            MOFeature.HFP_WIDE_BAND)
            ) return@asyncCond

            // Only one read runs at a time; an overlapping request is dropped and not retried.
            if (delegate.get()?.isReadingHfpWideBand == true) {
                logger.debug(TAG, "Ignoring request to read HFP wide band, reason: a reading is already in progress")
                return@asyncCond
            }

            // Only NOT_STARTED devices become READING; other devices keep their state until the
            // result arrives.
            states.value =
                    states.value.mapValues {
                        if (it.value == HfpWideBandState.NOT_STARTED) HfpWideBandState.READING else it.value
                    }

            // The callback is registered before the read is issued, so the result has a receiver
            // when it comes back.
            delegate.get()?.addReadHfpWideBandEnableStateCallback(::handleHfpWideBandEnabledReadResults)
            configuring.readHfpSupportWideBandSpeech()
        }
    }

    /**
     * Checks run in order: service readiness, binaural group completeness, a write already in
     * progress, then whether the states already match. Each failed check reports through
     * onComplete and stops.
     */
    private fun updateHfpWideBandState(onComplete: ((AsyncResult<Unit, SMError>) -> Unit)?, state: ConfigState) {
        serviceImpl.throwIfDisposed("Exception while updateHfpWideBandState(), reason: service disposed")

        handler.asyncCond {
            if (serviceImpl.checkIfServiceCannotPerformRequest(
                            "updateHfpWideBandState: $state",
                            onComplete,
                            MOFeature.HFP_WIDE_BAND)
            ) return@asyncCond

            // Check that no binaural group is only partly in the device set
            if (!DeviceUtils.validateBinauralDevices(serviceImpl.devicesToUse)) {
                val reason = "One or more devices belong to a binaural group. Select both devices to be able to change HfpWideBand"
                logger.debug(TAG, "could not $state HFP wide band, reason: $reason")
                onComplete?.invoke(
                        AsyncResult.Failure(
                                SMError.InvalidArgument(InvalidArgumentReason.InvalidDeviceSet(InvalidDeviceSetReason.MissingBinauralGroupDevice(reason)))
                        )
                )
                return@asyncCond
            }

            // A concurrent write is rejected with InvalidState rather than queued.
            if (delegate.get()?.isWritingHfpWideBand == true) {
                val reason = "An existing HFP wide band state update is in progress, please try again later"
                logger.debug(TAG, "could not $state HFP wide band, reason: $reason")
                onComplete?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(reason))))
                return@asyncCond
            }

            // A request that changes nothing reports success without writing to the devices.
            if (isSameAsCurrentState(state)) {
                logger.debug(TAG, "Ignoring request to update HFP wide band to $state, reason: state already is $state")
                onComplete?.invoke(AsyncResult.Success(Unit))
                return@asyncCond
            }

            // The callback (possibly null) is registered before the write, so the delegate can
            // report the write's outcome.
            delegate.get()?.addToggleHfpWideBandEnableStateCallback(onComplete)
            configuring.writeHfpSupportWideBandSpeech(state == ConfigState.ENABLE)
        }
    }

    /**
     * For example, a device whose feature list contains HFP_WIDE_BAND while its state is
     * NOT_AVAILABLE moves to NOT_STARTED and triggers a read. A device absent from featuresChanged
     * becomes NOT_AVAILABLE. Devices not already in states are never added.
     */
    private fun updateStates(featuresChanged: Map<PairedDevice, List<MOFeature>>) {
        var readState = false
        states.value =
                states.value.mapValues { (device, state) ->
                    val enabled = featuresChanged[device]?.contains(MOFeature.HFP_WIDE_BAND) ?: false
                    when (enabled) {
                        true -> {
                            if (state == HfpWideBandState.NOT_AVAILABLE) {
                                readState = true
                                HfpWideBandState.NOT_STARTED
                            } else {
                                state
                            }
                        }
                        else -> HfpWideBandState.NOT_AVAILABLE
                    }
                }
        // A single read covers all devices that became available in this update.
        if (readState) readHfpWideBandEnabled()
    }


    /**
     * Disables HFP wide band on all devices in the [PairedDevice] set.
     */
    override fun disable(onComplete: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateHfpWideBandState(onComplete, ConfigState.DISABLE)
    }

    override fun dispose() {
        super.dispose()

        // also() clears each token even when it was already null.
        serviceStatesObserverToken?.unregister().also { serviceStatesObserverToken = null }
        featureStatesObserverToken?.unregister().also { featureStatesObserverToken = null }
    }


    /**
     * Enables HFP wide band on all devices in the [PairedDevice] set.
     */
    override fun enable(onComplete: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateHfpWideBandState(onComplete, ConfigState.ENABLE)
    }


    /**
     * Callback from [MonitoringDelegateImpl] when a HFP wide band state has changed.
     */
    override fun onHfpWideBandChanged() {
        // The callback carries no value, so the current state is read again.
        readHfpWideBandEnabled()
    }


}
