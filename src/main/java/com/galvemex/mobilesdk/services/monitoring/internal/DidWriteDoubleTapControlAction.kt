/*
 * Checks the per-device results of a double-tap control write against each device's reported
 * features and error flag, then delivers the collected errors to every callback in
 * updateDoubleTapControlCallbacks. Unknown device ids and CROS transmitters are skipped. The
 * callback list is cleared after delivery.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.monitoring.MODoubleTapControl
import com.galvemex.monitoring.MOFeature

internal class DidWriteDoubleTapControlAction(private val results: Map<String, MODoubleTapControl>, private val delegate: MonitoringDelegateImpl) : () -> Unit {
    override fun invoke() {
        val errors = mutableListOf<SMError>()
        for (result in results) {
            val pairedDevice = delegate.monitoredDevices[result.key] ?: continue
            if (pairedDevice.isCrosTxDevice) {
                continue // Ignore response for CROS transmitter device
            }
            // Missing only when the device reports its features and double tap control is not among them
            val isMissingFeature = delegate.devicesFeatures?.get(pairedDevice)?.availableFeatures?.contains(MOFeature.DOUBLE_TAP_CONTROL) == false
            // Only one branch runs per device, so an unsupported device never also adds an
            // InternalError.
            when {
                isMissingFeature -> {
                    val error = SMError.InvalidRequest(InvalidRequestReason.Unsupported("Failed to writeDoubleTapControl, reason: not supported on device: ${pairedDevice.bluetoothName}"))
                    errors.add(error)
                }
                // hasError only counts for devices that support the feature or whose feature list
                // is unknown.
                result.value.hasError -> {
                    val error = SMError.InternalError("Failed to writeDoubleTapControl for device: ${pairedDevice.bluetoothName}")
                    errors.add(error)
                }
            }
        }
        // Two monitored non-transmitter devices, one lacking DOUBLE_TAP_CONTROL and one reporting
        // hasError, give each callback a list with one Unsupported and one InternalError.
        for (callback in delegate.updateDoubleTapControlCallbacks) {
            delegate.sendResultsToCallback(Unit, errors, callback)
        }
        delegate.updateDoubleTapControlCallbacks.clear()
    }
}
