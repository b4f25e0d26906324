/*
 * Value holding a device's serial number, its side and the isPhoneEar flag.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.Side

data class DeviceInfo(
    val serialNumber: String,
    val side: Side,
    val isPhoneEar: Boolean,
)
