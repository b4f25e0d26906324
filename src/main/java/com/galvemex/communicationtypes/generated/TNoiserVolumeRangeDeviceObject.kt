package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * This is the DeviceObject to hold the volume range of the Noiser
 */
@Serializable
data class TNoiserVolumeRangeDeviceObject(override val content: VolumeRange) : SingularDeviceObject {
    /**
     * Every instance reports this same id, whatever its volume range content.
     */
    override val id: DeviceObjectId = DeviceObjectId.T_NOISER_VOLUME_RANGE
}
