/*
 * Maps an auto-on read result, keyed by serial number, to an AutoOnState for each paired device.
 * It lets findMismatchesAndUpdateStates process that map, then hands it to every pending read
 * callback and clears them.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.AutoOnState
import com.galvemex.mobilesdk.services.configuration.internal.findMismatchesAndUpdateStates
import com.galvemex.monitoring.MOAutoonstate
import com.galvemex.monitoring.MOFeature

internal class DidReadAutoonStateAction(
    private val results: Map<String, MOAutoonstate>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {

    override fun invoke() {
        // A LinkedHashMap keeps the devices in the iteration order of the results, and unknown
        // serial numbers are skipped.
        val bundles = results.mapNotNull { entry ->
            val device = delegate.monitoredDevices[entry.key] ?: return@mapNotNull null
            // unknown features count as supported
            val isAutoOnSupported = delegate.devicesFeatures?.get(device)
                ?.availableFeatures?.contains(MOFeature.AUTO_ON) ?: true

            // Branch order sets priority: a device lacking AUTO_ON is NOT_AVAILABLE even if its
            // result has an error, and an error wins over the autoOnState flag.
            val state = when {
                !isAutoOnSupported -> AutoOnState.NOT_AVAILABLE
                entry.value.hasError -> AutoOnState.ERROR
                entry.value.autoOnState -> AutoOnState.ENABLED
                else -> AutoOnState.DISABLED
            }
            device to state
        }.toMap(LinkedHashMap<PairedDevice, AutoOnState>())
        bundles.findMismatchesAndUpdateStates()

        delegate.readAutoOnEnableStateCallbacks.forEach {
            delegate.sendResultsToCallback(bundles, null, it)
        }
        delegate.readAutoOnEnableStateCallbacks.clear()
    }
}
