package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/*
 * This is a generated class used for communication.
 * Do not modify this class.
 */
@Serializable
public data class VolumeOffsetDeviceObject(
    override val content: VolumeObject,
) : SingularDeviceObject {

    /**
     * Fixed per class, so every instance reports VOLUME_OFFSET whatever its content.
     */
    override val id: DeviceObjectId = DeviceObjectId.VOLUME_OFFSET

}
