/*
 * Wraps a DeviceNamesV2 payload as a serializable singular device object whose id is fixed to
 * DEVICE_NAMES_V2.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class DeviceNamesV2DeviceObject(
    override val content: DeviceNamesV2
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DEVICE_NAMES_V2
}
