/*
 * Wraps one serializable VolumeObject as a device object whose id is always VOLUME_REFERENCE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class VolumeReferenceDeviceObject(
    override val content: VolumeObject,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.VOLUME_REFERENCE
}
