package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

// This is an auto generated file. Do not edit.

/**
 * The audio balance between left and right device
 */

@kotlinx.serialization.Serializable
data class CrosBalanceDeviceObject(
    override val content: VolumeObject
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.CROS_BALANCE
}
