/*
 * Checks each monitored device's tap sensitivity write response for missing support or an error
 * flag, passes the collected errors to every callback in updateTapSensitivityCallbacks, clears
 * that list and then notifies tapSensitivityChangeListener.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.monitoring.MODeviceTapSensitivityResponse
import com.galvemex.monitoring.MOFeature

internal class DidWriteTapSensitivityAction(private val results: Map<String, MODeviceTapSensitivityResponse>, private val delegate: MonitoringDelegateImpl) : () -> Unit {
    override fun invoke() {
        val errors = mutableListOf<SMError>()
        for (result in results) {
            // There is no transmitter check, so every monitored device in the results, CROS
            // transmitter or not, is checked for support and errors.
            val pairedDevice = delegate.monitoredDevices[result.key] ?: continue
            // Missing only when the device reports its features and tap sensitivity is not among them
            val isMissingFeature = delegate.devicesFeatures?.get(pairedDevice)?.availableFeatures?.contains(MOFeature.TAP_SENSITIVITY) == false
            // Unsupported wins over hasError, so a device adds one error at most.
            when {
                isMissingFeature -> {
                    val error = SMError.InvalidRequest(InvalidRequestReason.Unsupported("Failed to writeTapSensitivity, reason: not supported on device: ${pairedDevice.bluetoothName}"))
                    errors.add(error)
                }
                result.value.hasError -> {
                    val error = SMError.InternalError("Failed to writeTapSensitivity for device: ${pairedDevice.bluetoothName}")
                    errors.add(error)
                }
            }
        }
        for (callback in delegate.updateTapSensitivityCallbacks) {
            delegate.sendResultsToCallback(Unit, errors, callback)
        }
        delegate.updateTapSensitivityCallbacks.clear()
        // The listener, if set, is called once per batch after the callbacks are cleared, even
        // when errors were reported.
        delegate.tapSensitivityChangeListener?.onTapSensitivityChanged()
    }
}
