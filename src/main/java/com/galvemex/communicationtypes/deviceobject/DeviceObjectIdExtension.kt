package com.galvemex.communicationtypes.deviceobject

import com.galvemex.communicationtypes.generated.DeviceObjectId

/**
 * Create a DeviceObjectId from its value.
 * @throws NoSuchElementException when the value is invalid.
 */
fun DeviceObjectId.Companion.createFrom(value: Int): DeviceObjectId {
    // Scans every id on each call; if values repeat, the first declared match wins.
    return DeviceObjectId.values().first { it.value == value }
}
