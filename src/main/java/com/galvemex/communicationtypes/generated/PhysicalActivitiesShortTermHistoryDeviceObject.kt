package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Stores the short term physical activity levels occurrences.
 *
 * @param content the physical activity levels.
 * @param offset the offset specifying which elements of this array are included.
 */
@Serializable
data class PhysicalActivitiesShortTermHistoryDeviceObject(
    override val content: Array<PhysicalActivityHistory>,
    private val offset: Int = 0,
) : ArrayDeviceObject<PhysicalActivityHistory> {
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY

    override fun serialize(order: ByteOrder): Array<Byte> = super<ArrayDeviceObject>.serialize(order)

    // Equality considers only the content and the id, not the offset or selector.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != PhysicalActivitiesShortTermHistoryDeviceObject::class) return false

        other as PhysicalActivitiesShortTermHistoryDeviceObject

        // Arrays compare by reference by default; contentEquals compares elements, so two objects
        // holding equal entries in distinct arrays are equal.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Offset is left out of the hash as it is of equals, so equal objects hash alike: content
        // hash times 31, plus id hash.
        val result = content.contentHashCode() * 31
        return id.hashCode() + result
    }
}
