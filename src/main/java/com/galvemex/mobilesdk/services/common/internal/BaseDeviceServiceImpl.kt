/*
 * Shared base for device services, holding an observable device set, a per-device state map and a
 * service state, all of which start as STOPPED. A start request runs through checkAndStartService:
 * the validators run in list order, and the first failure is reported to the callback and ends the
 * start. Otherwise any pending stop callback is failed with RequestCanceled and cleared, and then
 * the subclass work runs. ConnectionService state events are registered at most once through a
 * stored token. startConnectionService sends results to the callback and errors to errorCallback,
 * and on incompatible firmware it also stops and disposes the service.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.mobilesdk.common.internal.isIncompatibleFirmwareVersions
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.ServiceStateStartServiceValidator
import com.galvemex.mobilesdk.services.common.internal.startservicevalidator.StartServiceValidator

internal abstract class BaseDeviceServiceImpl constructor(
    val devicesToUse: Set<PairedDevice>,
    logger: Logger,
    handler: Handler,
    val connectionService: ConnectionService
) : DisposableServiceImpl(logger, handler), DeviceService {

    override val devices = Observable(devicesToUse, handler, logger)
    override val deviceStates = Observable<Map<PairedDevice, DeviceState>>(createDefaultDeviceStateMap(devicesToUse), handler, logger)
    override val serviceState = Observable(ServiceState.STOPPED, handler, logger)

    /**
     * Receives every failure from startConnectionService, from both its result path and its error
     * path.
     */
    var errorCallback: ((SMError) -> Unit)? = null

    /**
     * Result callback of a pending stop request; a later successful start check fails it with
     * RequestCanceled and then clears it.
     */
    var stopResultCallback: ((AsyncResult<Unit, SMError>) -> Unit)? = null

    private var connectionServiceObserverToken: ObserverToken? = null

    val serviceStateStartServiceValidator by lazy { ServiceStateStartServiceValidator(serviceState, logger) }
    /**
     * Subclasses can override this list to add checks; order matters, because the first failing
     * validator decides the error that is reported.
     */
    open val startServiceValidators: List<StartServiceValidator> = listOf(serviceStateStartServiceValidator)

    /**
     * Returns false at the first Failure, and later validators do not run; with an empty list it
     * returns true.
     */
    private fun canServiceStart(callback: ((AsyncResult<Unit, SMError>) -> Unit)?): Boolean {
        logger.debug(TAG, "canServiceStart()")

        for (validator in startServiceValidators) {
            when (val result = validator.validate()) {
                is Result.Failure -> {
                    callback?.invoke(AsyncResult.Failure(result.error))
                    return false
                }
                else -> {}
            }
        }

        return true
    }

    /**
     * If callback is null, a failed validation is not reported to anyone.
     */
    fun checkAndStartService(callback: ((AsyncResult<Unit, SMError>) -> Unit)?, work: () -> Unit) {
        asyncCondCheckDisposed("Cannot start service, reason: service disposed") {
            if (!canServiceStart(callback)) {
                return@asyncCondCheckDisposed
            }

            // Runs before the work, so a waiting stop caller gets a result instead of being left
            // without one.
            checkAndCancelStopServiceCallback()
            work.invoke()
        }
    }

    private fun checkAndCancelStopServiceCallback() {
        stopResultCallback?.let {
            it.invoke(AsyncResult.Failure(SMError.RequestCanceled("Stop request aborted by a subsequent start request.")))
            stopResultCallback = null
        }
    }

    private fun createDefaultDeviceStateMap(devices: Set<PairedDevice>): Map<PairedDevice, DeviceState> {
        // For example, two devices give two entries, each STOPPED; an empty set gives an empty
        // map.
        return devices.associateWith { DeviceState.STOPPED }.toMutableMap()
    }

    /**
     * On an empty set this returns true, while anyDeviceIsCrosTx returns false.
     */
    internal fun allDevicesAreCrosTx(): Boolean = devicesToUse.all { it.isCrosTxDevice }

    internal fun anyDeviceIsCrosTx(): Boolean = devicesToUse.any { it.isCrosTxDevice }

    fun observeConnectionServiceEvents(newConnectionState: (ServiceConnectionState) -> Unit) {
        if (checkAndLogIfDisposed("Cannot register to ConnectionService events, reason: service disposed")) {
            return
        }

        logger.debug(TAG, "Registering to ConnectionService events")
        // The elvis operator keeps an existing token, so calling this again does not register a
        // second observer.
        connectionServiceObserverToken = connectionServiceObserverToken ?: connectionService.state.register { state ->
            asyncCondLogDisposed("Ignoring connectionServiceStateChanged, reason: service disposed.") {
                newConnectionState(state)
            }
        }
    }

    fun unregisterConnectionServiceEvents() {
        logger.debug(TAG, "Unregistering from ConnectionService events")
        connectionServiceObserverToken?.unregister()
        // Clearing the token lets a later observeConnectionServiceEvents call register again.
        connectionServiceObserverToken = null
    }

    fun startConnectionService(callback: ((AsyncResult<Unit, SMError>) -> Unit)?, onSuccess: () -> Unit) {
        // The first lambda receives the start result and the second receives separate errors.
        this.connectionService.start({ result ->
            when (result) {
                is AsyncResult.Success -> {
                    logger.debug(TAG, "Received Success from starting ConnectionService")
                    onSuccess()
                }
                is AsyncResult.Failure -> {
                    logger.error(TAG, "Received Failure from starting ConnectionService, reason: ${result.error}")
                    errorCallback?.invoke(result.error)
                }
            }

            // Runs for both outcomes; on success it runs after onSuccess, and on failure it runs
            // after errorCallback.
            callback?.invoke(result)
        }, { error ->
            logger.error(TAG, "Received error from starting ConnectionService, reason: ${error.description}")
            // Incompatible firmware makes the service unusable, so stop and dispose it
            if (error.isIncompatibleFirmwareVersions) {
                stop { dispose() }
            }

            errorCallback?.invoke(error)
        })
    }
}
