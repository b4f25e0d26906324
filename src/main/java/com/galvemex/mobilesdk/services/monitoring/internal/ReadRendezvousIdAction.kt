/*
 * Collects rendezvous IDs from per-device results and records an internal error for each failed
 * read. It then delivers both the ID map and the error list to every pending callback and clears
 * the list. Identifiers unknown to monitoredDevices are ignored.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.monitoring.MORendezvousId

internal class ReadRendezvousIdAction(
    private val results: Map<String, MORendezvousId>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {
    override fun invoke() {
        val smErrors = mutableListOf<SMError>()
        val rids = mutableMapOf<PairedDevice, String>()
        results.onEach { (identifier, result) ->
            delegate.monitoredDevices[identifier]
                ?.run {
                    when {
                        // Devices identified as CROS_TX are skipped entirely, getting neither an
                        // ID nor an error even when their result failed.
                        crosIdentification.value == CrosIdentification.CROS_TX -> return@run
                        result.hasError -> {
                            val error = "Failed to readRID for device: ${bluetoothName}"
                            smErrors.add(SMError.InternalError(error))
                        }
                        else -> rids[this] = result.rendezvousId
                    }
                }
        }

        delegate.readRendezvousIdResultCallbacks
            .run {
                onEach { resultCallback ->
                    delegate.sendResultsToCallback(rids, smErrors, resultCallback)
                }
                // After clearing, a later action only reaches callbacks registered since this one.
                clear()
            }
    }
}
