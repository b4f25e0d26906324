package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Public HELIOS_PIF_ADDRESS device object
 */
@Serializable
data class HELIOS_PIF_ADDRESSDeviceObject(
    override val content: HeliosPifAddress,
) : SingularDeviceObject {
    // Serialized as an optional element; not part of equals, hashCode, toString or copy
    override val id: DeviceObjectId = DeviceObjectId.HELIOS_PIF_ADDRESS
}
