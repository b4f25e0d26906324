/*
 * Builds a RogerLicenseInfo for each monitored device from the read results and sends the same map
 * and error list to both the current and the deprecated callback lists, clearing each after use.
 * Each known device that is not CROS-TX yields exactly one outcome: an Unsupported error, an
 * internal error, or a converted license entry.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.isCrosTxDevice
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfo
import com.galvemex.monitoring.MODeviceRogerLicenseInfo
import com.galvemex.monitoring.MOFeature

internal class ReadRogerLicenseInfoAction(
    private val results: Map<String, MODeviceRogerLicenseInfo>,
    private val delegate: MonitoringDelegateImpl
) : () -> Unit {
    override fun invoke() {
        val rogerLicenseInfos = mutableMapOf<PairedDevice, RogerLicenseInfo>()
        val smErrors = mutableListOf<SMError>()
        results.onEach { (identifier, result) ->
            delegate.monitoredDevices[identifier]
                ?.run {
                    // Devices for which isCrosTxDevice holds produce neither an entry nor an
                    // error.
                    if (isCrosTxDevice) return@run

                    // A missing feature map, no entry for this device, or a null feature list all
                    // let the read go on; only a known list without ROGER_LICENSE_INFO stops it.
                    delegate.devicesFeatures?.get(this)
                        ?.let { feature ->
                            if (feature.availableFeatures?.contains(MOFeature.ROGER_LICENSE_INFO) == false) {
                                "Failed to readRogerLicenseInfo, reason: not supported on device: $bluetoothName"
                                    .run { SMError.InvalidRequest(InvalidRequestReason.Unsupported(this)) }
                                    .also { smErrors.add(it) }
                                return@run
                            }
                        }

                    when {
                        result.hasError -> {
                            val error = "Failed to readRogerLicenseInfo for device: $bluetoothName"
                            SMError.InternalError(error)
                        }
                        else -> {
                            rogerLicenseInfos[this] = result.rogerLicenseInfo.toRogerLicenseInfo()
                            // Returning from onEach skips the trailing also, so a successful read
                            // adds nothing to smErrors.
                            return@onEach
                        }
                    }.also { smErrors.add(it) }
                }
        }

        delegate.readRogerLicenseInfoCallbacks
            .run {
                onEach { resultCallback ->
                    delegate.sendResultsToCallback(rogerLicenseInfos, smErrors, resultCallback)
                }
                clear()
            }

        // Both lists get identical results, so a request made through either API is answered by
        // the same read.
        @Suppress("DEPRECATION")
        delegate.readRogerLicenseInfoCallbacksDeprecated
            .run {
                onEach { resultCallback ->
                    delegate.sendResultsToCallback(rogerLicenseInfos, smErrors, resultCallback)
                }
                clear()
            }
    }
}
