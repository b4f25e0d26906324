/*
 * Wraps an array of measurement records as a serializable device object with the
 * NRI_MEASUREMENT_DATA id; equality and hashing compare array contents, not references.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class NriMeasurementDataDeviceObject(
    override val content: Array<ImplantNriMeasurementData>,
    private val offset: Int = 0,
) : ArrayDeviceObject<ImplantNriMeasurementData> {
    /**
     * Built at construction from content.size and offset, e.g. 3 records at offset 2 give
     * ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.NRI_MEASUREMENT_DATA

    // Equality only considers the content and the object id, not the offset.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NriMeasurementDataDeviceObject) {
            return false
        }
        return content.contentEquals(other.content) && id == other.id
    }

    /**
     * Excludes offset, matching equals, so objects differing only in offset hash alike.
     */
    override fun hashCode(): Int = content.contentHashCode().times(31).plus(id.hashCode())
}
