/*
 * Wraps an array of ValidityBox entries as the device object with id BT_CLASSIC_DEVICE_TABLE, with
 * an element selector built from the array size and a starting offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class BtClassicDeviceTableDeviceObject(
    override val content: Array<ValidityBox>,
    private val offset: Int = 0
) : ArrayDeviceObject<ValidityBox> {
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.BT_CLASSIC_DEVICE_TABLE

    /**
     * Equality checks the content element by element and the fixed id, but not offset, so two
     * objects holding the same entries at different offsets are equal; hashCode uses the same
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BtClassicDeviceTableDeviceObject

        if (!content.contentEquals(other.content)) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
