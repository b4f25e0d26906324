/*
 * Wraps a table of ProgramInstanceKey entries as an ArrayDeviceObject with the fixed
 * PROGRAM_INSTANCE_KEY_TABLE id; the array length and start offset form its element selector, and
 * serialization uses the ArrayDeviceObject default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class ProgramInstanceKeyTableDeviceObject(
    override val content: Array<ProgramInstanceKey>,
    private val offset: Int = 0,
) : ArrayDeviceObject<ProgramInstanceKey>{

    /**
     * E.g. three keys at offset 0 give ElementSelector(3, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.PROGRAM_INSTANCE_KEY_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ProgramInstanceKeyTableDeviceObject
        // Arrays compare by identity, so elements are checked one by one; offset takes no part in
        // equality.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Uses the element-wise hash so it agrees with equals.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }

    override fun toString(): String = "ProgramInstanceKeyTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
