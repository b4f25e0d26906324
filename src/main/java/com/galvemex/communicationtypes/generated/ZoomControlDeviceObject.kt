/*
 * Wraps one ZoomControl value as a device object tagged with the fixed ZOOM_CONTROL id, and leaves
 * byte serialization to the SingularDeviceObject default implementation.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * This class implements the ZoomControl device object.
 */
@Serializable
public data class ZoomControlDeviceObject(
    override val content: ZoomControl
    ) : SingularDeviceObject {
    /**
     * Every instance carries the same id, whatever its content.
     */
    override val id: DeviceObjectId = DeviceObjectId.ZOOM_CONTROL

    override fun serialize(order: ByteOrder): Array<Byte> =
        super.serialize(order)
}
