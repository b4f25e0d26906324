/*
 * Maps each monitored device's tap-sensitivity result to a TapSensitivity, or to null when the
 * feature is known to be missing or the read failed. It then passes that map, with no error list,
 * to every pending callback and clears them.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.TapSensitivity
import com.galvemex.mobilesdk.services.configuration.internal.TapSensitivityExtension.Companion.toTapSensitivity
import com.galvemex.monitoring.MODeviceTapSensitivityResponse
import com.galvemex.monitoring.MOFeature

internal class ReadTapSensitivityAction(
    private val results: Map<String, MODeviceTapSensitivityResponse>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {
    override fun invoke() {
        val tapSensitivities = mutableMapOf<PairedDevice, TapSensitivity?>()
        results.onEach { (identifier, result) ->
            val device = delegate.monitoredDevices[identifier]
            if (device != null) {
                // Only a known feature list that lacks the feature marks it as unavailable
                val isNotAvailable = delegate.devicesFeatures?.get(device)
                    ?.run { availableFeatures?.contains(MOFeature.TAP_SENSITIVITY) == false } == true
                // Null keeps the device as a key, whereas identifiers missing from
                // monitoredDevices get no key at all.
                if (isNotAvailable || result.hasError) {
                    tapSensitivities[device] = null
                } else {
                    val sensitivity = result.sensitivity.toTapSensitivity()
                    tapSensitivities[device] = sensitivity
                }
            }
        }

        delegate.readTapSensitivityCallbacks
            .run {
                onEach { callback ->
                    delegate.sendResultsToCallback(tapSensitivities, null, callback)
                }
                // The list is emptied after delivery, so each callback is served once.
                clear()
            }
    }
}
