/*
 * Maps a CacheDevice to a DeviceInfo, keeping only serial number, side and phone-ear flag.
 */
@file:JvmName("CacheDeviceKt")

package com.galvemex.health.model.cache

import com.galvemex.health.model.DeviceInfo

fun CacheDevice.toDeviceInfo(): DeviceInfo {
    return DeviceInfo(
        serialNumber = serialNumber,
        side = side,
        isPhoneEar = isPhoneEar
    )
}
