/*
 * Builds a map from paired device to battery percentage and gives it to every pending battery
 * callback via sendResultsToCallback, then clears them.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.monitoring.MOBatterystate
import com.galvemex.monitoring.MOFeature

internal class DidReadBatteryStateAction(
    private val results: Map<String, MOBatterystate>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {

    override fun invoke() {
        val bundles = results.mapNotNull { entry ->
            val device = delegate.monitoredDevices[entry.key] ?: return@mapNotNull null
            // unknown features count as supported
            val isBatterySupported = delegate.devicesFeatures?.get(device)
                ?.availableFeatures?.contains(MOFeature.BATTERY_STATE) ?: true

            // A null value covers both a device without BATTERY_STATE and a failed read, so
            // callers cannot tell the two apart from this map.
            device to if (!isBatterySupported || entry.value.hasError) {
                null
            } else {
                entry.value.percentage
            }
        }.toMap()

        delegate.readBatteryResultCallbacks.forEach {
            delegate.sendResultsToCallback(bundles, null, it)
        }
        delegate.readBatteryResultCallbacks.clear()
    }
}
