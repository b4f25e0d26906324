/*
 * Turns per-device wide-band speech read results into one HfpWideBandState for each monitored
 * device, then passes the map to every pending read callback and empties that list. Identifiers
 * with no entry in monitoredDevices are dropped, and no error list is sent.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.configuration.HfpWideBandState
import com.galvemex.mobilesdk.services.configuration.internal.findMismatchesAndUpdateStates
import com.galvemex.monitoring.MOFeature
import com.galvemex.monitoring.MOHfpSupportWideBandSpeech

internal class ReadHfpWideBandSpeechAction(
    private val results: Map<String, MOHfpSupportWideBandSpeech>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {
    override fun invoke() {
        val devices = mutableMapOf<PairedDevice, HfpWideBandState>()
        results.onEach { (identifier, result) ->
            val device = delegate.monitoredDevices[identifier]
            if (device != null) {
                // Only a known feature list that lacks the feature marks it as unavailable
                val isNotAvailable = delegate.devicesFeatures?.get(device)
                    ?.run { availableFeatures?.contains(MOFeature.HFP_WIDE_BAND) == false } == true
                // Branches are checked in order, so a device whose feature list lacks
                // HFP_WIDE_BAND reports NOT_AVAILABLE even if its result also has an error, and an
                // error wins over the enabled flag.
                when {
                    isNotAvailable -> HfpWideBandState.NOT_AVAILABLE
                    result.hasError -> HfpWideBandState.ERROR
                    result.adaptiveBandwidthEnabled -> HfpWideBandState.ENABLED
                    else -> HfpWideBandState.DISABLED
                }.let { state -> devices[device] = state }
            }
        }
        // Runs on the finished map before any callback receives it.
        devices.findMismatchesAndUpdateStates()

        delegate.readHfpWideBandEnableStateCallbacks
            .run {
                onEach { callback ->
                    delegate.sendResultsToCallback(devices, null, callback)
                }
                // Clearing after delivery means each registered callback is answered once.
                clear()
            }
    }
}
