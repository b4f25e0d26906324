package com.galvemex.communicationtypes.deviceobject

import com.galvemex.communicationtypes.controller.ByteSerializable
import com.galvemex.communicationtypes.generated.DeviceObjectId

/**
 * Represents an object identified by a [DeviceObjectId].
 */
interface DeviceObject : ByteSerializable {

    /**
     * The identifier of the object.
     */
    val id: DeviceObjectId
}
