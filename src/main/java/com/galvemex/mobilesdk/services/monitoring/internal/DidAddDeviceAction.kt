/*
 * Handles an add-device result keyed by serial number. If any entry reports an error, every
 * pending add-device callback receives one InternalError listing the failed serial numbers, and
 * the list is cleared. Otherwise known serial numbers are recorded in actualMonitoredDevices, and
 * the callbacks get a Success map of paired device to result.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.monitoring.MODeviceResult

internal class DidAddDeviceAction(
    private val results: Map<String, MODeviceResult>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {

    override fun invoke() {
        // One failing entry fails the whole batch, so no partial success is reported even when the
        // other devices were added.
        if (results.any { it.value.error }) {
            val failedSerialNumbers = results.filterValues { it.error }
            val internalErrorMessage =
                "Failed to addDevice for one or more devices with serialNumbers: ${failedSerialNumbers.keys}"
            delegate.addDeviceResultCallbacks.forEach {
                it?.invoke(
                    AsyncResult.Failure(
                        SMError.InternalError(
                            internalErrorMessage
                        )
                    )
                )
            }
            delegate.addDeviceResultCallbacks.clear()
            return
        }

        // Serial numbers absent from monitoredDevices are dropped, and the contains check keeps
        // actualMonitoredDevices free of duplicates.
        val bundles = results.mapNotNull { entry ->
            val device = delegate.monitoredDevices[entry.key] ?: return@mapNotNull null
            if (!delegate.actualMonitoredDevices.contains(entry.key)) {
                delegate.actualMonitoredDevices.add(entry.key)
            }
            device to entry.value
        }.toMap()

        delegate.addDeviceResultCallbacks.forEach {
            it?.invoke(AsyncResult.Success(bundles))
        }

        // While isAddingDevice is true, the callbacks stay registered, so a later run of this
        // action calls them again.
        if (!delegate.isAddingDevice) {
            delegate.addDeviceResultCallbacks.clear()
        }
    }
}
