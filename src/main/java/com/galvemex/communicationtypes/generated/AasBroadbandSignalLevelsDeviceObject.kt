/*
 * Wraps an array of BroadbandSignalLevel as an array device object under the
 * AAS_BROADBAND_SIGNAL_LEVELS id, with an element selector built from the array size and the
 * offset. Serialization falls through to the ArrayDeviceObject default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class AasBroadbandSignalLevelsDeviceObject(override val content: Array<BroadbandSignalLevel>,
                                                private val offset: Int = 0) : ArrayDeviceObject<BroadbandSignalLevel> {

    override val selector = ElementSelector(content.size, offset)

    override val id = DeviceObjectId.AAS_BROADBAND_SIGNAL_LEVELS

    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }

    @Suppress("NON_TAIL_RECURSIVE_CALL")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AasBroadbandSignalLevelsDeviceObject) return false


        // Arrays compare by content, not by reference; offset is not compared, so two objects that
        // differ only in offset are equal.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = 0
        result += content.contentHashCode() * 31
        result += id.hashCode()
        return result
    }
}
