/*
 * Converts per-device wearing-time results into ZaldeRen values that hold the seconds since the
 * last reset and the reset date. It gathers an error for each unsupported or failed device and
 * delivers both collections to every pending callback before clearing the list. The checks run in
 * order: CROS-TX skip, then feature support, then the result's error flag.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.monitoring.ZaldeRen
import com.galvemex.monitoring.MOFeature
import com.galvemex.monitoring.MOZalderen

internal class ReadZalderenAction(
    private val results: Map<String, MOZalderen>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {
    override fun invoke() {
        val smErrors = mutableListOf<SMError>()
        val zaldeRenResults = mutableMapOf<PairedDevice, ZaldeRen>()
        results.onEach { (identifier, result) ->
            delegate.monitoredDevices[identifier]
                ?.run {
                    // When isCrosTxDevice holds, takeIf yields null and the elvis returns from
                    // run, so such devices add neither a result nor an error.
                    this.takeIf { !isCrosTxDevice } ?: return@run

                    // Support is judged by MOFeature.WEARING_TIME; a device whose known feature
                    // list lacks it gets an Unsupported error, and its result is not read.
                    delegate.devicesFeatures?.get(this)
                        ?.let { feature ->
                            if (feature.availableFeatures?.contains(MOFeature.WEARING_TIME) == false) {
                                "Failed to readZaldeRen, reason: not supported on device: $bluetoothName"
                                    .run { SMError.InvalidRequest(InvalidRequestReason.Unsupported(this)) }
                                    .also { smErrors.add(it) }
                                return@run
                            }
                        }

                    when {
                        result.hasError -> {
                            val error = "Failed to readZaldeRen for device: $bluetoothName"
                            SMError.InternalError(error)
                        }
                        else -> {
                            zaldeRenResults[this] = ZaldeRen(
                                result.secondsSinceLastReset,
                                result.lastResetDate
                            )
                            // Leaving onEach here bypasses the also below, which otherwise appends
                            // the internal error from the hasError branch.
                            return@onEach
                        }
                    }.also { smErrors.add(it) }
                }
        }

        delegate.readZaldeRenResultCallbacks
            .run {
                onEach { resultCallback ->
                    delegate.sendResultsToCallback(zaldeRenResults, smErrors, resultCallback)
                }
                clear()
            }
    }
}
