/*
 * Checks a device set for binaural pairing by requiring each binaural device to share its
 * binauralGroupId with exactly one other device.
 */
package com.galvemex.mobilesdk.services.common.internal

import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.PairedDevice

class DeviceUtils {
    companion object {
        fun validateBinauralDevices(devices: Set<PairedDevice>): Boolean {
            for (device in devices) {
                if (device.hearingSystemType == HearingSystemType.BINAURAL) {
                    // The filter counts every device with the same group id, including
                    // non-binaural ones, and the count includes the device itself.
                    val pairedDevices = devices.filter { pairedDevice ->
                        pairedDevice.binauralGroupId == device.binauralGroupId
                    }
                    // For example, a left and right device in one group gives a count of 2 and
                    // passes, while a lone binaural device or three devices sharing an id fail; an
                    // empty set returns true.
                    if (pairedDevices.size != 2) {
                        return false
                    }
                }
            }

            return true
        }
    }
}
