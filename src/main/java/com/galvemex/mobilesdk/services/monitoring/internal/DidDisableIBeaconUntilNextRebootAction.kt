/*
 * Turns the per-device result of a disable-iBeacon-until-reboot request into a list of errors. It
 * delivers that list, with a Unit value, to every pending callback through sendResultsToCallback
 * and then clears them. Serial numbers not in monitoredDevices and CROS TX devices add nothing. A
 * device whose known features lack I_BEACON yields an Unsupported InvalidRequest instead of being
 * checked for a result error.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MOFeature

internal class DidDisableIBeaconUntilNextRebootAction(
    private val results: Map<String, MODeviceResult>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {

    override fun invoke() {
        val errors = mutableListOf<SMError>()
        results.forEach { (key, deviceResult) ->
            val device = delegate.monitoredDevices[key] ?: return@forEach
            // no disableIBeaconUntilNextReboot for cros tx devices
            if (device.isCrosTxDevice) return@forEach

            // unknown features count as supported
            val isIBeaconSupported = delegate.devicesFeatures?.get(device)
                ?.availableFeatures?.contains(MOFeature.I_BEACON) ?: true
            // The unsupported check comes first, so such a device contributes one error even when
            // its result also carries an error flag.
            if (!isIBeaconSupported) {
                errors.add(
                    SMError.InvalidRequest(
                        InvalidRequestReason.Unsupported(
                            "Failed to disableIBeacon, reason: not " +
                                    "supported on device: ${device.bluetoothName}"
                        )
                    )
                )
                return@forEach
            }

            if (deviceResult.error) {
                errors.add(
                    SMError.InternalError(
                        "Failed to disableIBeacon for device: ${device.bluetoothName}"
                    )
                )
            }
        }

        // An empty errors list is passed when every device succeeded or was skipped.
        delegate.disableIBeaconUntilNextRebootCallbacks.forEach {
            delegate.sendResultsToCallback(Unit, errors, it)
        }
        delegate.disableIBeaconUntilNextRebootCallbacks.clear()
    }
}
