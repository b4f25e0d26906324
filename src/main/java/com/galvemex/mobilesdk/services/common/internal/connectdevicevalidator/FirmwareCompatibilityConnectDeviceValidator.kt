/*
 * Rejects a connection when the paired devices' compatibility definitions report different
 * binaural compatibility versions. validate runs the check and turns an incompatible result into a
 * ConnectionFailure naming the first device. It turns any exception thrown along the way into an
 * InvalidArgument failure. Sets that include a bimodal device skip the version lookup entirely.
 */
package com.galvemex.mobilesdk.services.common.internal.connectdevicevalidator

import com.galvemex.mobilesdk.common.ConnectionFailureReason
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.infodata.InfoDataProvider
import com.galvemex.mobilesdk.common.internal.joinBySerialNumber
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result

/**
 * Holds a fixed device set given at construction, so each call to validate checks the same devices
 * again.
 */
internal class FirmwareCompatibilityConnectDeviceValidator(
    private val devices: Set<PairedDevice>,
    private val logger: Logger,
    private val infoDataProvider: InfoDataProvider
) : ConnectDeviceValidator {


    /**
     * Compatible means every device yields the same binauralHiCompatibilityVersion, and a missing
     * definition counts as null. Versions 3 and 3 give the set {3} of size 1, so the result is
     * true; 3 and 4, or 3 and a missing definition, give size 2, so it is false. A single device
     * is always compatible, while an empty set gives size 0 and is never compatible.
     */
    private fun areDevicesCompatible(devices: Set<PairedDevice>): Boolean {
        logger.debug(TAG, "Validating firmware compatibility for: ${devices.joinBySerialNumber()}")

        // Sets containing a bimodal device are treated as compatible
        if (devices.any { device -> device.hearingSystemType == HearingSystemType.BIMODAL }) {
            logger.debug(
                TAG,
                "Validating firmware compatibility for: ${
                    devices.associate { device -> device.serialNumber to device.hearingSystemType }
                }"
            )
            return true
        }

        val compatibilityDefinitions = devices.map { device ->
            infoDataProvider.getCompatibilityDefinition(device.productId)
        }
        logger.debug(TAG, "compatibilityDefinitions: $compatibilityDefinitions")

        return (compatibilityDefinitions.map { compatibilityDefinition ->
            compatibilityDefinition?.binauralHiCompatibilityVersion
        }.toSet().size == 1).also { areFirmwareCompatible ->
            logger.debug(TAG, "areFirmwareCompatible: $areFirmwareCompatible")
        }
    }

    /**
     * Validates the devices firmware.
     * If the firmwares are not compatible SDK returns an error.
     */
    override fun validate(): Result<Unit, SMError> {
        logger.debug(TAG, "Validating firmware compatibility of devices: ${devices.joinBySerialNumber()}")
        return try {
            when {
                // ConnectionFailure needs one device, so the first in the set's iteration order is
                // reported, not necessarily the device whose version differs.
                !areDevicesCompatible(devices) -> {
                    logger.debug(TAG, "Firmware validation failure, reason: " + "firmware of the devices not compatible.")
                    Result.Failure(
                        SMError.ConnectionFailure(
                            devices.first(),
                            ConnectionFailureReason.IncompatibleFirmwareVersions()
                        )
                    )
                }
                else -> {
                    logger.debug(TAG, "Devices firmwares are compatible.")
                    Result.Success(Unit)
                }
            }
        } catch (e: Exception) {
            logger.debug(TAG, "Validating firmware compatibility exception: ${e.message}")
            Result.Failure(
                SMError.InvalidArgument(
                    InvalidArgumentReason.InvalidArgument(
                        e.message ?: "One or more devices not supported or internal db error occurred."
                    )
                )
            )
        }
    }
}
