/*
 * Follows the same flow as the CROS variant but checks the DOUBLE_TAP_CONTROL feature. Each known,
 * non-CROS-TX paired device gets a DoubleTapControlModel, and the map goes to every pending
 * double-tap callback, which are then cleared.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState
import com.galvemex.mobilesdk.services.configuration.internal.DoubleTapControlModel
import com.galvemex.mobilesdk.services.configuration.internal.toDoubleTapControlModel
import com.galvemex.monitoring.MODoubleTapControl
import com.galvemex.monitoring.MOFeature

internal class DidReadDoubleTapControlAction(
    private val results: Map<String, MODoubleTapControl?>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {

    override fun invoke() {
        val bundles = results.mapNotNull { entry ->
            val device = delegate.monitoredDevices[entry.key] ?: return@mapNotNull null
            if (device.isCrosTxDevice) return@mapNotNull null

            device to when {
                // The feature check runs first, then the error flag, then the conversion. For
                // example, a device lacking DOUBLE_TAP_CONTROL whose result has an error still
                // reports NOT_AVAILABLE.
                delegate.isMissingFeatureForDevice(delegate.devicesFeatures, device, MOFeature.DOUBLE_TAP_CONTROL) -> {
                    DoubleTapControlModel(null, AcceptEndCallOrAcceptStreamState.NOT_AVAILABLE)
                }

                entry.value!!.hasError -> {
                    DoubleTapControlModel(null, AcceptEndCallOrAcceptStreamState.ERROR)
                }

                else -> {
                    entry.value!!.toDoubleTapControlModel()
                }
            }
        }.toMap()

        // An empty map is sent when no result matched a known non-CROS-TX device.
        delegate.readDoubleTapControlCallbacks.forEach {
            delegate.sendResultsToCallback(bundles, null, it)
        }
        delegate.readDoubleTapControlCallbacks.clear()
    }
}
