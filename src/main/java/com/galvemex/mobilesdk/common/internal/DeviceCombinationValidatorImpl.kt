/*
 * Validates a set of paired devices before a device service may use them, checking in turn the
 * device count, pairing against the storage's current paired set, a shared binaural group for two
 * devices, and use by other registered services. validate stores the service description in a
 * field that errorMessage reads, so every message built during a call names that call's service.
 * Each failure logs its reason and throws an SMException wrapping SMError.InvalidArgument, and the
 * first failing check stops the rest.
 */
package com.galvemex.mobilesdk.common.internal

import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidDeviceSetReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceStorage
import java.lang.ref.WeakReference

internal class DeviceCombinationValidatorImpl(
    private val logger: Logger,
    private val pairedDeviceStorage: PairedDeviceStorage
) : DeviceCombinationValidator {

    // fields
    private lateinit var serviceDescription: String
    /**
     * The description is read when the lambda runs, not when it is created, so it may only be
     * invoked after validate has assigned serviceDescription; before that the lateinit read
     * throws.
     */
    private val errorMessage: (String) -> String = { reason ->
        "Device combination invalid for the $serviceDescription, reason: $reason"
    }

    /**
     * True only if every device has a non-null group id equal to the first device's: ids 7 and 7
     * pass, 7 and 8 fail, and 7 and null fail.
     */
    private fun areInTheSameGroup(devices: Set<PairedDevice>) =
        devices.all { it.binauralGroupId != null && it.binauralGroupId == devices.first().binauralGroupId }

    private fun checkAndThrowIfContainsUnpairedDevices(
        pairedDevices: Set<PairedDevice>,
        devicesToValidate: Set<PairedDevice>
    ) {
        // Membership uses PairedDevice equality, so a device counts as paired only if an equal
        // object is in the stored set.
        val unpairedDevices = devicesToValidate.filter { it !in pairedDevices }.toSet()
        if (unpairedDevices.isNotEmpty()) {
            val reason =
                errorMessage("${ErrorDescription.UNPAIRED_DEVICES.description}: " + unpairedDevices.joinBySerialNumber())
            logAndThrowInvalidArgumentReason(InvalidArgumentReason.DeviceNotPaired(reason))
        }
    }

    /**
     * Returning Nothing lets callers treat each failing branch as terminating, so no code after
     * the call runs.
     */
    private fun logAndThrowInvalidArgumentReason(reason: InvalidArgumentReason): Nothing {
        logger.error(TAG, reason.description)
        throw SMException(SMError.InvalidArgument(reason))
    }

    private fun logAndThrowInvalidDeviceSetReason(reason: InvalidDeviceSetReason): Nothing {
        logAndThrowInvalidArgumentReason(InvalidArgumentReason.InvalidDeviceSet(reason))
    }

    override fun <T : DeviceService> validate(
        devices: Set<PairedDevice>,
        serviceDescription: String,
        services: Map<Set<PairedDevice>, WeakReference<T>>,
        requireAnyDevice: Boolean
    ) {
        // Must run before any errorMessage call in this method, since the messages read this
        // field.
        this.serviceDescription = serviceDescription

        // A snapshot of the storage's paired set at call time; later pairing changes do not affect
        // this validation.
        val pairedDevices = pairedDeviceStorage.pairedDevices.value

        logger.debug(
            TAG,
            "Validating devices: ${devices.map { it.serialNumber }} for " +
                    "$serviceDescription. PairedDevices: ${pairedDevices.map { it.serialNumber }}"
        )

        // An empty set is accepted only when requireAnyDevice is false and then still goes through
        // the in-use check; three or more devices are rejected without any pairing check.
        when (devices.size) {
            0 -> {
                if (requireAnyDevice) {
                    logAndThrowInvalidDeviceSetReason(
                        InvalidDeviceSetReason.NoDevice(
                            errorMessage(
                                ErrorDescription.NO_DEVICE.description
                            )
                        )
                    )
                }
            }

            1 -> {
                checkAndThrowIfContainsUnpairedDevices(pairedDevices, devices)
            }

            2 -> {
                // Pairing is checked first, so an unpaired device is reported even when the group
                // ids also differ.
                checkAndThrowIfContainsUnpairedDevices(pairedDevices, devices)

                if (!areInTheSameGroup(devices)) {
                    logAndThrowInvalidDeviceSetReason(
                        InvalidDeviceSetReason.DifferentBinauralGroupId(
                            errorMessage(
                                "${ErrorDescription.DEVICES_NOT_ON_SAME_GROUP.description}${devices.joinToString { it.binauralGroupId.toString() }}"
                            )
                        )
                    )
                }
            }

            else -> {
                logAndThrowInvalidDeviceSetReason(
                    InvalidDeviceSetReason.TooManyDevices(
                        errorMessage(
                            "too many devices (${devices.size})"
                        )
                    )
                )
            }
        }

        // Reached only when the count, pairing and group checks have passed.
        if (services.isUsingSubsetOfDevices(devices)) {
            logAndThrowInvalidArgumentReason(
                InvalidArgumentReason.DeviceInUse(
                    errorMessage(
                        ErrorDescription.DEVICE_IN_USE.description
                    )
                )
            )
        }

        logger.debug(
            TAG,
            "Device combination valid for $serviceDescription, number of devices passed: ${devices.size}"
        )
    }

    enum class ErrorDescription(val description: String) {
        DEVICE_IN_USE("device in use by another instance of the service"),
        DEVICES_NOT_ON_SAME_GROUP("devices do not belong to the same group"),
        NO_DEVICE("no devices selected"),
        UNPAIRED_DEVICES("unpaired devices")
    }
}
