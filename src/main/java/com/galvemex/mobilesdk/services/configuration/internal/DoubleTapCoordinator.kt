/*
 * Reads and writes the double-tap settings of a set of hearing devices, splitting the work between
 * a regular control and a CROS control depending on which devices are CROS transmitters.
 * Service-state events drive the reads: RUNNING launches a concurrent read of both controls whose
 * results are merged into one per-device model map and then republished through two observables,
 * while STOPPED resets them. The write methods share one job handle, so a second write is rejected
 * while one is running, and each write that reaches the controls is followed by a fresh read.
 * Feature-state changes move entries into or out of NOT_AVAILABLE.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidDeviceSetReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.anyDeviceSupportsFeature
import com.galvemex.mobilesdk.common.internal.filterNotNullValues
import com.galvemex.mobilesdk.common.internal.isCrosRxDevice
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.DeviceFeatureState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState
import com.galvemex.mobilesdk.services.configuration.DoubleTapAction
import com.galvemex.monitoring.MOFeature
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Acts both as the device feature for DOUBLE_TAP_CONTROL and as the coroutine scope for every read
 * and write it starts.
 */
internal class DoubleTapCoordinator(
    private val configuring: Configuring,
    private val serviceImpl: ConfigurationServiceImpl,
    dispatcher: CoroutineDispatcher
) : BaseDeviceFeatureImpl(
    MOFeature.DOUBLE_TAP_CONTROL,
    serviceImpl,
    serviceImpl.devicesFeaturesState
), CoroutineScope {

    /**
     * A private Job lets dispose cancel everything launched here through coroutineContext.cancel()
     * without touching the shared dispatcher.
     */
    override val coroutineContext: CoroutineContext = dispatcher + Job()

    /**
     * Evaluated once on first use: the first CROS transmitter in devicesToUse, or null when there
     * is none.
     */
    private val crosTxDevice by lazy {
        serviceImpl.devicesToUse.firstOrNull { it.isCrosTxDevice }
    }

    /**
     * Evaluated once on first use: the first CROS receiver in devicesToUse, or null when there is
     * none.
     */
    private val crosRxDevice by lazy {
        serviceImpl.devicesToUse.firstOrNull { it.isCrosRxDevice }
    }

    private val crosDoubleTapControl: CrosDoubleTapControl by lazy {
        CrosDoubleTapControl(configuring, serviceImpl)
    }

    private val doubleTapControl: DoubleTapControl by lazy {
        DoubleTapControl(configuring, serviceImpl)
    }
    /**
     * Merged read results keyed by device; the two update methods add or replace entries, and
     * updateTapActionAndStreamStates publishes from it.
     */
    private var doubleTapControls: MutableMap<PairedDevice, DoubleTapControlModel> = mutableMapOf()

    /**
     * Starts with every device in devicesToUse set to NOT_STARTED; most updates map over these
     * keys, but the map addition in updateTapActionAndStreamStates can add keys taken from
     * doubleTapControls.
     */
    internal val acceptEndCallOrAcceptStreamStates = Observable(
        serviceImpl.devicesToUse.associateWith { AcceptEndCallOrAcceptStreamState.NOT_STARTED },
        handler,
        logger
    )
    /**
     * Holds only devices whose model carries a non-null action, and starts empty.
     */
    internal val doubleTapActionStates = Observable<Map<PairedDevice, DoubleTapAction>>(mapOf(), handler, logger)

    /**
     * One handle shared by both write paths, so enabling, disabling and setting an action all
     * exclude each other while it is active.
     */
    private var doubleTapUpdateJob: Job? = null
    private var featureStateObserverToken: ObserverToken? = null
    private var serviceStateObserverToken: ObserverToken? = null

    init {
        featureStateObserverToken = featureStates.register(::updateAcceptEndCallOrStreamStates)
        serviceStateObserverToken = serviceImpl.serviceState.register(::handleServiceStateEvents)
    }

    /**
     * NOT_AVAILABLE comes from feature support rather than from a read, so it survives a stop;
     * every other state goes back to NOT_STARTED, e.g. {L: MISMATCH, R: NOT_AVAILABLE} becomes {L:
     * NOT_STARTED, R: NOT_AVAILABLE}.
     */
    private fun clearAll() {
        acceptEndCallOrAcceptStreamStates.value =
            acceptEndCallOrAcceptStreamStates.value.mapValues { (_, state) ->
                if (state == AcceptEndCallOrAcceptStreamState.NOT_AVAILABLE) state else AcceptEndCallOrAcceptStreamState.NOT_STARTED
            }

        doubleTapActionStates.value = mapOf()
        doubleTapControl.clearAll()
        crosDoubleTapControl.clearAll()
    }

    /**
     * With more than one distinct value, every entry becomes MISMATCH: {L: a, R: b} gives {L:
     * MISMATCH, R: MISMATCH}, while {L: a, R: a} is returned unchanged; an empty or single-entry
     * map never counts as a mismatch.
     */
    private fun findMismatchesAndUpdateStates(states: Map<PairedDevice, AcceptEndCallOrAcceptStreamState>): Map<PairedDevice, AcceptEndCallOrAcceptStreamState> {
        // if the states differ between devices, every device is marked as mismatch
        return if (states.values.toSet().size > 1) {
            states.mapValues { AcceptEndCallOrAcceptStreamState.MISMATCH }
        } else states
    }

    private fun getAcceptEndCallStates(controls: Map<PairedDevice, DoubleTapControlModel>) = controls
        .mapValues { it.value.acceptEndCallOrAcceptStreamState }.toMap()

    /**
     * Entries whose action is null are dropped, so a device that has a model but no action is
     * missing from doubleTapActionStates.
     */
    private fun getNotNullDoubleTapActions(controls: Map<PairedDevice, DoubleTapControlModel>) = controls
        .mapValues { it.value.doubleTapAction }.filterNotNullValues()

    /**
     * RUNNING starts an asynchronous read in this scope, STOPPED resets the states synchronously
     * on the calling thread, and any other state is ignored.
     */
    private fun handleServiceStateEvents(state: ServiceState) {
        when (state) {
            ServiceState.RUNNING -> launch {
                readDoubleTapControl()
            }
            ServiceState.STOPPED -> clearAll()
            else -> {}
        }
    }

    /**
     * coroutineScope makes the function wait for both async reads before returning. It first marks
     * only NOT_STARTED entries as READING, so NOT_AVAILABLE and earlier results stay visible.
     */
    private suspend fun readDoubleTapControl() = coroutineScope {
        logger.debug(TAG, "DoubleTapCoordinator readDoubleTapControl()")
        acceptEndCallOrAcceptStreamStates.value = acceptEndCallOrAcceptStreamStates.value.mapValues {
            if (it.value == AcceptEndCallOrAcceptStreamState.NOT_STARTED)
                AcceptEndCallOrAcceptStreamState.READING else it.value
        }

        // When every device is a CROS transmitter, the regular read is skipped and an empty
        // success is returned, so the merge adds nothing.
        val doubleTapDeferred = async {
            if (serviceImpl.allDevicesAreCrosTx()) {
                AsyncResult.Success(mapOf<PairedDevice, DoubleTapControlModel>())
            } else {
                doubleTapControl.readDoubleTapControl()
            }
        }

        // The CROS read runs only when at least one device is a CROS transmitter; otherwise an
        // empty success is returned.
        val crosDoubleTapDeferred = async {
            if (!serviceImpl.anyDeviceIsCrosTx()) {
                AsyncResult.Success(mapOf<PairedDevice, DoubleTapControlModel>())
            } else {
                crosDoubleTapControl.readCrosDoubleTapControl()
            }
        }

        // Both reads run concurrently but are merged in a fixed order, regular first. A failed
        // read is simply not merged, so doubleTapControls keeps its earlier entries, and a device
        // that never gets an entry keeps the READING set above.
        val doubleTapResult = doubleTapDeferred.await()
        if (doubleTapResult is AsyncResult.Success) {
            updateDoubleTapControls(doubleTapResult.result.toMap())
        }
        val crosDoubleTapResult = crosDoubleTapDeferred.await()
        if (crosDoubleTapResult is AsyncResult.Success) {
            updateCrosDoubleTapControls(crosDoubleTapResult.result.toMap())
        }
        // Publishes once, after both merges, so observers see one combined update.
        updateTapActionAndStreamStates()
    }

    /**
     * Shared by enable and disable: a disposed service throws, an active write fails at once, and
     * otherwise a job is launched and later reported through the optional callback.
     */
    private fun updateAcceptEndCallOrAcceptStreamState(
        state: ConfigState,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        logger.debug(TAG, "updateAcceptEndCallOrAcceptStreamState $state")
        serviceImpl.throwIfDisposed()

        // The rejection happens synchronously and launches nothing, so the job that is already
        // running stays in the handle.
        if (doubleTapUpdateJob?.isActive == true) {
            val reason =
                "An existing doubleTapControl update is in progress, please try again later"
            logger.debug(TAG, "updateAcceptEndCallOrAcceptStreamState, reason: $reason")
            val stateChangeFailedReason =
                SMError.InvalidRequest(InvalidRequestReason.InvalidState(reason))
            callback?.invoke(AsyncResult.Failure(stateChangeFailedReason))
            return
        }
        // A set that holds only CROS transmitters is refused with MissingBinauralGroupDevice
        // before any device is contacted.
        doubleTapUpdateJob = launch {
            if (serviceImpl.allDevicesAreCrosTx()) {
                val reason = "Select both devices to be able to change acceptEndCallOrAcceptStream state"

                val err = "could not ${state} acceptEndCallOrAcceptStream, reason: $reason"

                logger.debug(TAG, err)

                callback?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidArgument(
                            InvalidArgumentReason.InvalidDeviceSet(
                                InvalidDeviceSetReason.MissingBinauralGroupDevice(reason)
                            )
                        )
                    )
                )
                return@launch
            }

            // Each async is awaited at once, so the two updates run one after the other: the CROS
            // update starts only after the regular one finishes.
            val doubleTap = async {
                if (serviceImpl.allDevicesAreCrosTx()) {
                    AsyncResult.Success(Unit)
                } else {
                    doubleTapControl.updateAcceptEndCallOrAcceptStreamState(state)
                }
            }.await()

            val crosDoubleTap = async {
                if (!serviceImpl.anyDeviceIsCrosTx()) {
                    AsyncResult.Success(Unit)
                } else {
                    crosDoubleTapControl.updateAcceptEndCallOrAcceptStreamState(state)
                }
            }.await()

            // The first failure wins: if the regular update failed, its failure is reported even
            // when the CROS update succeeded; otherwise the CROS result is used, which is
            // Success(Unit) when no transmitter is present.
            val result = if (doubleTap is AsyncResult.Success) crosDoubleTap else doubleTap

            // The callback runs before the re-read, so the observables may still hold the previous
            // values when it is called.
            callback?.invoke(result)
            if (result is AsyncResult.Success) {
                readDoubleTapControl()
            }
        }
    }

    /**
     * A NOT_SUPPORTED feature state forces NOT_AVAILABLE. A device that was NOT_AVAILABLE goes
     * back to NOT_STARTED once its feature state is anything else, including when it is missing
     * from the map. All other entries keep their state.
     */
    private fun updateAcceptEndCallOrStreamStates(deviceFeatureStates: Map<PairedDevice, DeviceFeatureState>) {
        acceptEndCallOrAcceptStreamStates.value =
            acceptEndCallOrAcceptStreamStates.value.mapValues { (pairedDevice, acceptEndCallOrStream) ->
                var acceptEndCallOrStreamState = acceptEndCallOrStream
                if (deviceFeatureStates[pairedDevice] == DeviceFeatureState.NOT_SUPPORTED) {
                    acceptEndCallOrStreamState = AcceptEndCallOrAcceptStreamState.NOT_AVAILABLE
                } else if (acceptEndCallOrStreamState == AcceptEndCallOrAcceptStreamState.NOT_AVAILABLE) {
                    acceptEndCallOrStreamState = AcceptEndCallOrAcceptStreamState.NOT_STARTED
                }
                acceptEndCallOrStreamState
            }.toMutableMap()
    }

    /**
     * The receiver's model, when it has an action, is stored under the transmitter's key, so the
     * transmitter shows the setting read through the CROS control; nothing is stored when either
     * device is missing or the action is null.
     */
    private fun updateCrosDoubleTapControls(data: Map<PairedDevice, DoubleTapControlModel>) {
        logger.debug(TAG, "updateCrosDoubleTapControls $data")
        crosRxDevice?.apply {
            data.filterValues { it.doubleTapAction != null }[this]?.let {
                crosTxDevice?.let { txDevice ->
                    doubleTapControls[txDevice] = it
                }
            }
        }
    }

    /**
     * Transmitter entries from the regular read are dropped, because transmitters get their
     * entries only through the CROS path; a null action skips the device, leaving its previous
     * model in place.
     */
    private fun updateDoubleTapControls(data: Map<PairedDevice, DoubleTapControlModel>) {
        logger.debug(TAG, "updateDoubleTapControls $data")
        data.filterValues { it.doubleTapAction != null }.filter {
            !it.key.isCrosTxDevice
        }.forEach {
            doubleTapControls[it.key] = it.value
        }
    }

    /**
     * For example, if doubleTapControls holds L and R with the same state s, the result is {L: s,
     * R: s} plus any other device unchanged; if their states differ, L and R both become MISMATCH.
     */
    private fun updateTapActionAndStreamStates() {
        logger.debug(TAG, "updateTapActionAndStreamStates doubleTapControls $doubleTapControls")
        doubleTapActionStates.value = getNotNullDoubleTapActions(doubleTapControls)
        // The entries for the keys in doubleTapControls are checked for mismatches and replace
        // the current ones; other devices keep their current entry.
        acceptEndCallOrAcceptStreamStates.value = acceptEndCallOrAcceptStreamStates.value +
            findMismatchesAndUpdateStates(getAcceptEndCallStates(doubleTapControls))
    }

    fun disableAcceptEndCallOrAcceptStream(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateAcceptEndCallOrAcceptStreamState(ConfigState.DISABLE, callback)
    }

    /**
     * The observers are unregistered before the scope is cancelled, so no service or feature event
     * can start new work while the controls are being disposed.
     */
    override fun dispose() {
        super.dispose()

        serviceStateObserverToken?.unregister()
        serviceStateObserverToken = null

        featureStateObserverToken?.unregister()
        featureStateObserverToken = null

        doubleTapUpdateJob?.cancel()
        coroutineContext.cancel()

        doubleTapControl.dispose()
        crosDoubleTapControl.dispose()
    }

    fun enableAcceptEndCallOrAcceptStream(callback: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        updateAcceptEndCallOrAcceptStreamState(ConfigState.ENABLE, callback)
    }

    /**
     * A CROS transmitter counts as supported as soon as any device supports
     * CROS_DOUBLE_TAP_CONTROL; every other case falls back to the base class rules.
     */
    override fun getDeviceFeatureState(
        device: PairedDevice,
        deviceFeatures: Map<PairedDevice, List<MOFeature>>
    ): DeviceFeatureState {
        if (device.isCrosTxDevice && deviceFeatures.anyDeviceSupportsFeature(MOFeature.CROS_DOUBLE_TAP_CONTROL)) {
            return DeviceFeatureState.SUPPORTED
        }
        return super.getDeviceFeatureState(device, deviceFeatures)
    }

    /**
     * Follows the same disposal check and single-job rule as the accept-end-call methods, but
     * chooses the control from the device's CROS role.
     */
    fun updateDoubleTapAction(
        device: PairedDevice,
        action: DoubleTapAction,
        callback: ((AsyncResult<Unit, SMError>) -> Unit)?
    ) {
        serviceImpl.throwIfDisposed()
        logger.debug(TAG, "Updating doubleTapAction for ${device.bluetoothName} to $action")

        if (doubleTapUpdateJob?.isActive == true) {
            val reason =
                "An existing doubleTapControl update is in progress, please try again later"
            logger.debug(TAG, "updateDoubleTapAction, reason: $reason")
            val stateChangeFailedReason =
                SMError.InvalidRequest(InvalidRequestReason.InvalidState(reason))
            callback?.invoke(AsyncResult.Failure(stateChangeFailedReason))
            return
        }
        doubleTapUpdateJob = launch {
            // NO_CROS and CROS_RX devices are updated directly; a CROS_TX device is updated by
            // sending the action to the CROS receiver. After either update a re-read follows
            // whatever the result.
            when (device.crosIdentification.value) {
                CrosIdentification.NO_CROS, CrosIdentification.CROS_RX -> {
                    val result = async { doubleTapControl.updateDoubleTapAction(device, action) }.await()
                    callback?.invoke(result)
                    readDoubleTapControl()
                }
                CrosIdentification.CROS_TX -> {
                    crosRxDevice?.let {
                        val crosResult = async { crosDoubleTapControl.updateCrosDoubleTapAction(it, action) }.await()
                        callback?.invoke(crosResult)
                        readDoubleTapControl()
                    } ?: run {
                        val reason =
                            "Could not update doubleTapAction $action for ${device.bluetoothName}, reason: feature is not supported on the selected hearing device."
                        logger.debug(TAG, reason)
                        callback?.invoke(
                            AsyncResult.Failure(
                                SMError.InvalidRequest(InvalidRequestReason.Unsupported(reason))
                            )
                        )
                    }
                }
            }
        }
    }
}
