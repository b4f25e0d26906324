/*
 * Tracks and changes a per-device AutoOn state for the configuration service's paired devices.
 * Every device starts as NOT_STARTED. Feature-list updates mark devices NOT_AVAILABLE or reset
 * them, and a read through configuring refreshes states when the service starts running, when a
 * device gains the feature, or when the monitoring delegate reports a change. Reads and writes run
 * on the handler via asyncCond and register result callbacks on the weakly held delegate before
 * calling configuring, so results come back through those callbacks; dispose unregisters both
 * observers.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidDeviceSetReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.common.internal.DeviceUtils
import com.galvemex.mobilesdk.services.configuration.AutoOnDeviceFeature
import com.galvemex.mobilesdk.services.configuration.AutoOnState
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference

internal class AutoOnDeviceFeatureImpl(
    private val configuring: Configuring,
    private val serviceImpl: ConfigurationServiceImpl
) : BaseDeviceFeatureImpl(MOFeature.AUTO_ON, serviceImpl, serviceImpl.devicesFeaturesState),
    AutoOnDeviceFeature, AutoOnStateChangeListener {
    /**
     * Held weakly; if the delegate is gone, reads and writes still call configuring but no result
     * callback is registered, so states are not refreshed from that call.
     */
    private val delegate: WeakReference<MonitoringDelegateImpl>

    init {
        delegate = serviceImpl.monitoringDelegate
    }

    /**
     * Keys come from the devices known at construction; updateStates only rewrites existing keys,
     * while a read result can add keys through the merge below.
     */
    override val states: Observable<Map<PairedDevice, AutoOnState>> =
        Observable(
            serviceImpl.devices.value.associateWith { AutoOnState.NOT_STARTED },
            handler,
            logger,
        )

    private var featureStatesObserverToken: ObserverToken? =
        serviceImpl.devicesFeaturesState.register { featureStates: Map<PairedDevice, List<MOFeature>> ->
            this.updateStates(
                featureStates,
            )
        }

    private var serviceStatesObserverToken: ObserverToken? =
        serviceImpl.serviceState.register { serviceState: ServiceState -> this.handleServiceStateEvents(serviceState) }

    /**
     * Runs after the property initializers above, so the listener is attached only once states and
     * both observers exist.
     */
    init {
        delegate.get()?.setAutoOnStateChangeListener(this)
    }

    /**
     * NOT_AVAILABLE is kept so a stopped service still remembers which devices lack the feature;
     * every other state returns to NOT_STARTED.
     */
    private fun clearAll() {
        states.value =
            states.value.mapValues {
                if (it.value == AutoOnState.NOT_AVAILABLE) it.value else AutoOnState.NOT_STARTED
            }
    }

    private fun handleAutoOnEnabledReadResults(result: AsyncResult<Map<PairedDevice, AutoOnState>, SMError>) {
        handler.asyncCond {
            if (result is AsyncResult.Success) {
                // Merges rather than replaces: devices missing from the result keep their previous
                // state, possibly READING.
                var newStates = states.value.toMutableMap()
                result.result.forEach {
                    newStates[it.key] = it.value
                }

                states.value = newStates
            } else if (result is AsyncResult.Failure) {
                logger.error(TAG, "Error reading autoOnEnabledState, reason: ${result.error.description}")
            }
        }
    }

    private fun handleServiceStateEvents(state: ServiceState) {
        when (state) {
            ServiceState.RUNNING -> readAutoOnEnabled()
            ServiceState.STOPPED -> clearAll()
            else -> {}
        }
    }

    /**
     * all() is true on an empty map, so with no devices any request counts as already applied.
     * With {A: ENABLED, B: DISABLED} and ENABLE the result is false and the write proceeds.
     */
    private fun isSameAsCurrentState(state: ConfigState): Boolean {
        val newAutoOnState = if (state == ConfigState.ENABLE) AutoOnState.ENABLED else AutoOnState.DISABLED
        return states.value.values.all { it == newAutoOnState }
    }

    private fun readAutoOnEnabled() {
        serviceImpl.throwIfDisposed()

        handler.asyncCond {
            if (serviceImpl.checkIfServiceCannotPerformRequest<Unit>("readAutoOnEnabled", null, MOFeature.AUTO_ON)) {
                return@asyncCond
            }

            val delegate = delegate.get()

            // Only one read runs at a time; a second request is dropped, not queued.
            if (delegate?.isReadingAutoOn == true) {
                logger.debug(TAG, "Ignoring request to read AutoOn, reason: a reading is already in progress")
            } else {
                // Only NOT_STARTED entries become READING; NOT_AVAILABLE and already-known values
                // stay as they are.
                states.value =
                    states.value.mapValues {
                        if (it.value == AutoOnState.NOT_STARTED) AutoOnState.READING else it.value
                    }

                // The result callback is registered before the read is started.
                delegate?.addReadAutoOnEnableStateCallback { results -> handleAutoOnEnabledReadResults(results) }
                configuring.readAutoOnState()
            }
        }
    }

    private fun updateAutoOnState(
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?,
        state: ConfigState,
    ) {
        serviceImpl.throwIfDisposed()

        handler.asyncCond {
            if (serviceImpl.checkIfServiceCannotPerformRequest("updateAutoOnState: $state", callback, MOFeature.AUTO_ON)) {
                return@asyncCond
            }

            // Fails the request if a binaural group is only partly selected, before checking for a
            // write in progress.
            if (DeviceUtils.validateBinauralDevices(serviceImpl.devicesToUse).not()) {
                logger.debug(
                    TAG,
                    "could not $state autoOn, reason: One or more devices belong to a binaural group. " +
                        "Select both devices to be able to change autoOn",
                )

                callback?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidArgument(InvalidArgumentReason.InvalidDeviceSet(InvalidDeviceSetReason.MissingBinauralGroupDevice("One or more devices belong to a binaural group. Select both devices to be able to change autoOn"))),
                    ),
                )
                return@asyncCond
            }

            val delegate = delegate.get()

            // A concurrent write is rejected with InvalidState rather than queued.
            if (delegate?.isWritingAutoOn == true) {
                val message = "An existing AutoOn state update is in progress, please try again later"

                logger.debug(TAG, "could not $state autoOn, reason: $message")

                callback?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(InvalidRequestReason.InvalidState(message)),
                    ),
                )
                return@asyncCond
            }

            // Success is reported without writing when every device already has the target state.
            if (isSameAsCurrentState(state)) {
                logger.debug(TAG, "Ignoring request to update AutoOn to $state, reason: state already is $state")

                callback?.invoke(AsyncResult.Success(Unit))
                return@asyncCond
            }

            // The caller's callback goes to the delegate, so any later result reaches the caller
            // only if the delegate is present.
            delegate?.addToggleAutoOnEnableStateCallback(callback)
            configuring.writeAutoOnState(state == ConfigState.ENABLE)
        }
    }

    /**
     * Example: device A is NOT_AVAILABLE and its feature list now holds AUTO_ON, so it becomes
     * NOT_STARTED and a read is triggered. A device missing from featureStates, or lacking
     * AUTO_ON, becomes NOT_AVAILABLE.
     */
    private fun updateStates(featureStates: Map<PairedDevice, List<MOFeature>>) {
        var shouldReadDeviceState = false
        states.value =
            states.value.map { entry ->
                val newState =
                    featureStates[entry.key]?.let { deviceFeatures ->
                        if (deviceFeatures.contains(MOFeature.AUTO_ON)) {
                            if (entry.value == AutoOnState.NOT_AVAILABLE) {
                                shouldReadDeviceState = true
                                AutoOnState.NOT_STARTED
                            } else entry.value
                        } else {
                            AutoOnState.NOT_AVAILABLE
                        }
                    } ?: AutoOnState.NOT_AVAILABLE
                entry.key to newState
            }.toMap()

        // The read happens after states is assigned, so readAutoOnEnabled sees the new NOT_STARTED
        // entries and moves them to READING.
        if (shouldReadDeviceState) {
            readAutoOnEnabled()
        }
    }

    override fun disable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateAutoOnState(callback, ConfigState.DISABLE)
    }

    /**
     * The tokens are nulled after unregistering, so a repeated dispose skips both unregister
     * calls.
     */
    override fun dispose() {
        super.dispose()
        serviceStatesObserverToken?.unregister()
        serviceStatesObserverToken = null
        featureStatesObserverToken?.unregister()
        featureStatesObserverToken = null
    }

    override fun enable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateAutoOnState(callback, ConfigState.ENABLE)
    }

    /**
     * Called by the delegate as the AutoOnStateChangeListener, which starts a fresh read subject
     * to the usual service and in-progress checks.
     */
    override fun onAutoOnChanged() {
        readAutoOnEnabled()
    }
}
