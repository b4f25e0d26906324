/*
 * Stores the feature read result per paired device in devicesFeatures, which the other actions
 * consult for feature support. It also passes the result as Success to every pending feature
 * callback before clearing them.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.monitoring.MODeviceFeature

internal class DidReadAvailableFeaturesAction(
    private val results: Map<String, MODeviceFeature>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {

    override fun invoke() {
        val bundles = results.mapNotNull { entry ->
            val device = delegate.monitoredDevices[entry.key] ?: return@mapNotNull null
            if (!delegate.actualMonitoredDevices.contains(entry.key)) {
                delegate.actualMonitoredDevices.add(entry.key)
            }
            device to entry.value
        }.toMap()

        // Replaces rather than merges, so a device missing from this result loses its entry and is
        // then treated as supporting everything by the lookups that default to true.
        delegate.devicesFeatures = bundles

        delegate.readFeatureStatesResultCallbacks.forEach {
            it?.invoke(AsyncResult.Success(bundles))
        }
        delegate.readFeatureStatesResultCallbacks.clear()
    }
}
