/*
 * Turns a Device into a string-wrapping handle and back, possibly null.
 */
package com.galvemex.mobilecore

interface DeviceSerializer {
    data class SerializedDevice(val data: String)

    fun deserialize(handle: SerializedDevice): Device?
    fun serialize(device: Device): SerializedDevice
}
