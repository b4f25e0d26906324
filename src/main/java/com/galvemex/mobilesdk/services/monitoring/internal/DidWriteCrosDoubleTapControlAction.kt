/*
 * Collects errors from the results of writing the CROS double-tap control to each monitored device
 * and delivers them to every callback in updateCrosDoubleTapControlCallbacks, then empties that
 * list. Unlike the other actions here, the support check goes through
 * delegate.isMissingFeatureForDevice, which is given the delegate's current feature map, the
 * device and the CROS_DOUBLE_TAP_CONTROL feature.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.monitoring.MODoubleTapControl
import com.galvemex.monitoring.MOFeature

internal class DidWriteCrosDoubleTapControlAction(private val results: Map<String, MODoubleTapControl>, private val delegate: MonitoringDelegateImpl) : () -> Unit {
    override fun invoke() {
        val errors = mutableListOf<SMError>()
        // Each entry is destructured into the device id, used as the key into monitoredDevices,
        // and that device's control result.
        for ((deviceId, result) in results) {
            val pairedDevice = delegate.monitoredDevices[deviceId] ?: continue
            if (pairedDevice.isCrosTxDevice) {
                continue // Ignore response for CROS transmitter device
            }
            val isMissingFeature = delegate.isMissingFeatureForDevice(delegate.devicesFeatures, pairedDevice, MOFeature.CROS_DOUBLE_TAP_CONTROL)
            // A missing feature takes precedence over hasError, so one device adds at most one
            // error.
            when {
                isMissingFeature -> {
                    val error = SMError.InvalidRequest(InvalidRequestReason.Unsupported("Failed to writeDoubleTapControl, reason: not supported on device: ${pairedDevice.bluetoothName}"))
                    errors.add(error)
                }
                result.hasError -> {
                    val error = SMError.InternalError("Failed to writeDoubleTapControl for device: ${pairedDevice.bluetoothName}")
                    errors.add(error)
                }
            }
        }
        for (callback in delegate.updateCrosDoubleTapControlCallbacks) {
            delegate.sendResultsToCallback(Unit, errors, callback)
        }
        // The list is cleared only after all callbacks have been called, so none is answered
        // twice.
        delegate.updateCrosDoubleTapControlCallbacks.clear()
    }
}
