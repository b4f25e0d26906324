/*
 * Converts a CROS double-tap control read result into a DoubleTapControlModel for each paired
 * device. It delivers the map to every pending CROS double-tap callback and then clears them.
 * Unknown serial numbers are skipped, and so is any device for which isCrosTxDevice is true.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.mobilesdk.services.configuration.AcceptEndCallOrAcceptStreamState
import com.galvemex.mobilesdk.services.configuration.internal.DoubleTapControlModel
import com.galvemex.mobilesdk.services.configuration.internal.toDoubleTapControlModel
import com.galvemex.monitoring.MODoubleTapControl
import com.galvemex.monitoring.MOFeature

internal class DidReadCrosDoubleTapControlAction(
    private val results: Map<String, MODoubleTapControl?>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {

    override fun invoke() {
        val bundles = results.mapNotNull { entry ->
            val device = delegate.monitoredDevices[entry.key] ?: return@mapNotNull null
            if (device.isCrosTxDevice) return@mapNotNull null

            // Missing CROS_DOUBLE_TAP_CONTROL, as judged by isMissingFeatureForDevice, gives a
            // NOT_AVAILABLE model with a null first value. Only otherwise is the result itself
            // read.
            device to when {
                delegate.isMissingFeatureForDevice(
                    devicesFeatures = delegate.devicesFeatures,
                    device = device,
                    feature = MOFeature.CROS_DOUBLE_TAP_CONTROL
                ) -> {
                    DoubleTapControlModel(
                        null,
                        AcceptEndCallOrAcceptStreamState.NOT_AVAILABLE
                    )
                }

                entry.value!!.hasError -> {
                    DoubleTapControlModel(
                        null,
                        AcceptEndCallOrAcceptStreamState.ERROR
                    )
                }

                else -> {
                    entry.value!!.toDoubleTapControlModel()
                }
            }
        }.toMap()

        delegate.readCrosDoubleTapControlCallbacks.forEach {
            delegate.sendResultsToCallback(bundles, null, it)
        }
        delegate.readCrosDoubleTapControlCallbacks.clear()
    }
}
