/*
 * Turns per-device results of a boot timestamp write into a list of errors and hands that list to
 * every callback waiting in the delegate's writeBootTimestampCallbacks. Results are keyed by
 * device id and looked up in delegate.monitoredDevices. Unknown ids and CROS transmitter devices
 * add nothing. The callback list is emptied once every callback has been called.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MOFeature

internal class DidWriteBootTimestampAction(private val results: Map<String, MODeviceResult>, private val delegate: MonitoringDelegateImpl) : () -> Unit {
    override fun invoke() {
        val errors = mutableListOf<SMError>()
        for (result in results) {
            // Results for ids that are not monitored are dropped silently, so they can neither
            // fail nor pass the request.
            val pairedDevice = delegate.monitoredDevices[result.key] ?: continue
            if (pairedDevice.isCrosTxDevice) {
                continue // Ignore response for CROS transmitter device
            }
            // Missing only when the device reports its features and boot timestamp is not among them
            val isMissingFeature = delegate.devicesFeatures?.get(pairedDevice)?.availableFeatures?.contains(MOFeature.BOOT_TIMESTAMP) == false
            // The first matching branch wins: a device lacking the feature adds only the
            // Unsupported error even if its result also sets error, and a supported device without
            // error adds nothing.
            when {
                isMissingFeature -> {
                    val error = SMError.InvalidRequest(InvalidRequestReason.Unsupported("Failed to writeBootTimestamp, reason: not supported on device: ${pairedDevice.bluetoothName}"))
                    errors.add(error)
                }
                result.value.error -> {
                    val error = SMError.InternalError("Failed to writeBootTimestamp for device: ${pairedDevice.bluetoothName}")
                    errors.add(error)
                }
            }
        }
        // Every waiting callback gets the same errors list; with results for two monitored devices
        // where one has error set, each callback receives one InternalError.
        for (callback in delegate.writeBootTimestampCallbacks) {
            delegate.sendResultsToCallback(Unit, errors, callback)
        }
        // Clearing after delivery keeps a later batch of results from reaching callbacks that were
        // already answered.
        delegate.writeBootTimestampCallbacks.clear()
    }
}
