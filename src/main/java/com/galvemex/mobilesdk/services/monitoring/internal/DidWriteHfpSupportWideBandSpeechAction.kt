/*
 * Converts the per-device results of an HFP wide band speech write into errors, delivers them to
 * every callback in toggleHfpWideBandStateCallbacks, clears that list and then notifies
 * hfpWideBandChangedListener. Devices not in monitoredDevices and CROS transmitters are skipped.
 * Each remaining device adds at most one error, unsupported taking precedence over hasError.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.monitoring.MOFeature
import com.galvemex.monitoring.MOHfpSupportWideBandSpeech

internal class DidWriteHfpSupportWideBandSpeechAction(private val results: Map<String, MOHfpSupportWideBandSpeech>, private val delegate: MonitoringDelegateImpl) : () -> Unit {
    override fun invoke() {
        val errors = mutableListOf<SMError>()
        for (result in results) {
            val pairedDevice = delegate.monitoredDevices[result.key] ?: continue
            // Transmitter detection here compares crosIdentification.value with CROS_TX directly
            // rather than using isCrosTxDevice.
            if (pairedDevice.crosIdentification.value == CrosIdentification.CROS_TX) {
                continue // Ignore response for CROS transmitter device
            }
            // Missing only when the device reports its features and HFP wide band is not among them
            val isMissingFeature = delegate.devicesFeatures?.get(pairedDevice)?.availableFeatures?.contains(MOFeature.HFP_WIDE_BAND) == false
            when {
                isMissingFeature -> {
                    val error = SMError.InvalidRequest(InvalidRequestReason.Unsupported("Failed to writeHfpWideBand, reason: not supported on device: ${pairedDevice.bluetoothName}"))
                    errors.add(error)
                }
                // Reached only when the device does not lack HFP_WIDE_BAND.
                result.value.hasError -> {
                    val error = SMError.InternalError("Failed to writeHfpWideBand for device: ${pairedDevice.bluetoothName}")
                    errors.add(error)
                }
            }
        }
        // All callbacks receive the same errors list, which is empty when every device succeeded.
        for (callback in delegate.toggleHfpWideBandStateCallbacks) {
            delegate.sendResultsToCallback(Unit, errors, callback)
        }
        delegate.toggleHfpWideBandStateCallbacks.clear()
        // The listener, if set, is notified once per batch after the callbacks are cleared,
        // whether or not any errors were collected.
        delegate.hfpWideBandChangedListener?.onHfpWideBandChanged()
    }
}
