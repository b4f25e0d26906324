/*
 * Lets a caller disable iBeacon on the paired devices until their next reboot. The request is
 * checked for disposal synchronously, then runs on the handler, where service readiness and an
 * in-progress disable are checked. The result callback is registered with the monitoring delegate
 * before Configuring sends the command, and the delegate later invokes it.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.configuration.IBeaconDeviceFeature
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference

internal class IBeaconDeviceFeatureImpl(
    private val configuring: Configuring,
    private val serviceImpl: ConfigurationServiceImpl
) : BaseDeviceFeatureImpl(MOFeature.I_BEACON, serviceImpl, serviceImpl.devicesFeaturesState), IBeaconDeviceFeature {

    /**
     * Held weakly. When get() returns null, the in-progress check reads as false and no callback
     * is registered, but the command is still sent.
     */
    private val delegate: WeakReference<MonitoringDelegateImpl> = serviceImpl.monitoringDelegate

    override fun disableUntilNextReboot(result: ((AsyncResult<Unit, SMError>) -> Unit)?) {
        // Throws on the caller's thread if the service is disposed, before anything is scheduled.
        serviceImpl.throwIfDisposed()

        handler.asyncCond {
            logger.debug(TAG, "Received request to disable iBeacon until next reboot.")

            // When this returns true, the helper has already handled the refusal, given the result
            // callback it receives, so the request just stops.
            if (serviceImpl.checkIfServiceCannotPerformRequest(
                    "disableIBeaconUntilNextReboot",
                    result,
                    MOFeature.I_BEACON
                )
            ) {
                return@asyncCond
            }

            // Only one disable runs at a time; an overlapping request fails with InvalidState
            // rather than waiting.
            if (delegate.get()?.isDisablingIBeaconUntilNextReboot == true) {
                logger.debug(
                    TAG,
                    "could not disable iBeacon until next reboot, reason: An existing disableUntilNextReboot is in progress, please try again later"
                )
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InvalidRequest(
                            InvalidRequestReason.InvalidState("An existing disableUntilNextReboot is in progress, please try again later")
                        )
                    )
                )
                return@asyncCond
            }

            // The callback is registered before the command is sent, so the outcome has a
            // receiver.
            delegate.get()?.addDisableIBeaconUntilNextRebootCallback(result)
            configuring.disableIBeaconUntilNextReboot()
        }
    }
}
