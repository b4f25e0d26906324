/*
 * Checks the outcome of an auto-on write for each monitored device. It collects an Unsupported
 * error for devices whose known feature list lacks AUTO_ON and an internal error for failed
 * writes. It then reports Unit plus those errors to every pending toggle callback, clears them,
 * and notifies the auto-on listener.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.monitoring.MOAutoonstate
import com.galvemex.monitoring.MOFeature

internal class WriteAutoonStateAction(
    private val results: Map<String, MOAutoonstate>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {
    override fun invoke() {
        val smErrors = mutableListOf<SMError>()
        results.onEach { (identifier, result) ->
            delegate.monitoredDevices[identifier]
                ?.run {
                    delegate.devicesFeatures?.get(this)
                        ?.let { feature ->
                            if (feature.availableFeatures?.contains(MOFeature.AUTO_ON) == false) {
                                "Failed to writeAutoOn, reason: not supported on device: $bluetoothName"
                                    .run { SMError.InvalidRequest(InvalidRequestReason.Unsupported(this)) }
                                    .also { smErrors.add(it) }
                                // An unsupported device gets only the Unsupported error, and its
                                // result's error flag is not checked.
                                return@run
                            }
                        }

                    if (result.hasError) {
                        val error = "Failed to writeAutoOn for device: $bluetoothName"
                        SMError.InternalError(error)
                            .also { smErrors.add(it) }
                    }
                }
        }

        this.delegate.toggleAutoOnStateCallbacks
            .run {
                onEach { resultCallback ->
                    delegate.sendResultsToCallback(Unit, smErrors, resultCallback)
                }
                clear()
            }

        // Fires after the callbacks are answered and cleared, and is skipped when no listener is
        // set.
        delegate.autoOnChangedListener?.onAutoOnChanged()
    }
}
