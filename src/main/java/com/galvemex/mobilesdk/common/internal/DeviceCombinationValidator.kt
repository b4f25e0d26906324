package com.galvemex.mobilesdk.common.internal

import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.PairedDevice
import java.lang.ref.WeakReference

/**
 * Each rule violation is reported by throwing, so a call that returns has passed every check.
 * Because devices is a Set, equal devices collapse into one before the two-device limit is
 * counted.
 */
internal interface DeviceCombinationValidator {

    /**
     * Checks if the device combination is valid for the specified service.
     *
     * @throws SMException with SMError.InvalidArgument if the devices violate the common validation rules.
     *  - if the devices are not paired
     *  - if there are more than 2 devices
     *  - if there are two devices and they are not from the same group (different binauralGroupId)
     *  - if the devices are already used by another instance of the service
     *
     * @param devices Set of PairedDevices to be validated.
     * @param serviceDescription Description of the current service for logging purposes.
     * @param services Map of all services of a given kind on which the devices are currently being
     *   used.
     * @param requireAnyDevice Whether the list of devices being validated should contain at least
     *   one device. If true, an empty list is not accepted.
     */
    fun <T : DeviceService> validate(
        devices: Set<PairedDevice>,
        serviceDescription: String,
        services: Map<Set<PairedDevice>, WeakReference<T>> = mutableMapOf(),
        requireAnyDevice: Boolean = true
    )
}
