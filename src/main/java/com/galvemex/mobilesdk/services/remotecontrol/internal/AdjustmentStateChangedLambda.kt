/*
 * Turns a preset's adjustment state change into service state transitions and callbacks. The state
 * is read from the cascade's target preset and turned into a message by the service. It is then
 * mapped to an AsyncResult: user stops succeed, and other stops fail with a RemoteControlFailure
 * carrying a reason. A result is reported only while the service is RUNNING, after which the
 * service moves to STOPPING, and a further stop event while STOPPING moves it to STOPPED.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.remotecontrol.RemoteControlFailureReason
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset

internal class AdjustmentStateChangedLambda(
    private val cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>,
    private val service: AdvancedRemoteControlServiceImpl
) : () -> Unit {
    override fun invoke() {
        val adjustmentState = cascade.target.adjustmentState
        val tag="handleAdjustmentStateChangedEvent"
        // The message is computed once and reused in the log line and as the detail of
        // DeviceStateChanged and InternalError failures.
        val changeErrorMessage = service.stateToMessage(adjustmentState)
        service.logger.debug(cascade.TAG, "$tag (AdjustmentState:$adjustmentState) (ServiceState:${service.serviceState.value}) $changeErrorMessage")

        val result: AsyncResult<Unit, SMError> = when(adjustmentState) {
            AdjustmentState.STARTED -> {
                // Returning here skips the service-state handling below, so a start never invokes
                // the error or result callbacks.
                service.setServiceState(com.galvemex.mobilesdk.services.common.ServiceState.RUNNING)
                // Nothing to return if started successfully
                return
            }
            // A pending start is set without notification, so it is never reported here.
            AdjustmentState.START_PENDING -> return
            AdjustmentState.STOPPED_USER_REQUEST, AdjustmentState.STOPPED_USER_REQUEST_SUCCESS ->
                // User-requested stops count as success
                AsyncResult.Success(Unit)

            AdjustmentState.STOPPED_ACTIVE_PRESET_CHANGED, AdjustmentState.STOPPED_ACTIVE_PRESET_TINNITUS_NOISER_CHANGED,
            AdjustmentState.STOPPED_ACTIVE_PRESET_VOLUME_CHANGED ->
                AsyncResult.Failure(SMError.RemoteControlFailure(RemoteControlFailureReason.DeviceStateChanged(changeErrorMessage)))

            AdjustmentState.STOPPED_CONNECTION_FAILURE ->
                AsyncResult.Failure(SMError.RemoteControlFailure(RemoteControlFailureReason.ConnectionError()))

            AdjustmentState.STOPPED_HI_IS_CHARGING ->
                AsyncResult.Failure(SMError.RemoteControlFailure(RemoteControlFailureReason.DeviceIsCharging()))

            AdjustmentState.STOPPED_GENERIC_FAULT, AdjustmentState.STOPPED_UNDEFINED ->
                AsyncResult.Failure(SMError.RemoteControlFailure(RemoteControlFailureReason.InternalError(changeErrorMessage)))
        }

        // Example: STOPPED_CONNECTION_FAILURE while RUNNING invokes errorCallback with
        // ConnectionError, then saveOrReplaceCallback with the same Failure, then sets STOPPING;
        // the same event while STOPPING only sets STOPPED, and in any other state nothing happens.
        when (service.serviceState.value) {
            ServiceState.RUNNING -> {
                if (result is AsyncResult.Failure) {
                    service.errorCallback?.invoke(result.error)
                }
                service.saveOrReplaceCallback?.invoke(result)
                service.setServiceState(ServiceState.STOPPING)
            }
            ServiceState.STOPPING -> {
                service.setServiceState(ServiceState.STOPPED)
            }
            else -> {}
        }
    }
}
