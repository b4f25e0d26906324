/*
 * Wraps an array of DynamicServiceStateDescriptor values as an array device object with the fixed
 * DM30_SERVICE_STATE_TABLE id. Its element selector is built from the array length and the given
 * offset. Equality and hashing go by array contents, and serialization is left to the
 * ArrayDeviceObject implementation.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device Object holding a service state table.
 */
@Serializable
public data class Dm30ServiceStateTableDeviceObject(
    public override val content: Array<DynamicServiceStateDescriptor>,
    private val offset: Int = 0
) : ArrayDeviceObject<DynamicServiceStateDescriptor> {
    /**
     * Built once at construction, so the selector keeps the length the array had when the object
     * was created.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    public override val id: DeviceObjectId = DeviceObjectId.DM30_SERVICE_STATE_TABLE
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || !(other is Dm30ServiceStateTableDeviceObject)) return false
        // Arrays are compared element by element, and offset is left out, so two tables that
        // differ only in offset are equal.
        if (!(content contentEquals other.content)) return false
        if (!(id == other.id)) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, content and id, so equal objects always hash the same.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Overridden only to mark it public; the work is done by the inherited ArrayDeviceObject
     * implementation.
     */
    public override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
    override fun toString(): String =
        "Dm30ServiceStateTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
