package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Representation of the `IcsId` device object.
 */
@Serializable
public data class IcsIdDeviceObject(override val content: IcsId) : SingularDeviceObject {
    /**
     * Identifier of this device object.
     */
    public override val id: DeviceObjectId = DeviceObjectId.ICS_ID
}
