package com.galvemex.communicationtypes.deviceobject

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType

/**
 * Represents a single data point identified by a [com.galvemex.communicationtypes.generated.DeviceObjectId].
 */
interface SingularDeviceObject : DeviceObject {
    /**
     * The content of the object.
     */
    val content: StructureType

    /**
     * Only the content's bytes are written; neither the id nor any header is added.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return content.serialize(byteOrder)
    }
}
