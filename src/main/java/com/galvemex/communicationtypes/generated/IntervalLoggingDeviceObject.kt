package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Wraps exactly one IntervalLogging value; id is always INTERVAL_LOGGING.
 */
@Serializable
data class IntervalLoggingDeviceObject(override val content: IntervalLogging): SingularDeviceObject {
    // Kept out of the constructor so that copy, equals, hashCode and toString only use content
    override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING

    /**
     * Adds nothing; passes the caller's byte order to the inherited serialize.
     */
    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
