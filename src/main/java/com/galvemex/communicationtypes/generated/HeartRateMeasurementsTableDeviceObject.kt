/*
 * Wraps an array of HeartRateMeasurementsTable records as an ArrayDeviceObject tagged
 * HEART_RATE_MEASUREMENTS_TABLE. Its selector is derived from the element count and a starting
 * offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class HeartRateMeasurementsTableDeviceObject(
    override val content: Array<HeartRateMeasurementsTable>,
    private val offset: Int = 0
) : ArrayDeviceObject<HeartRateMeasurementsTable> {

    /**
     * Computed once at construction, e.g. 3 records at offset 0 give ElementSelector(3, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.count(), offset)
    override val id: DeviceObjectId = DeviceObjectId.HEART_RATE_MEASUREMENTS_TABLE

    // Equality only considers the content and the id, not the offset or selector.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HeartRateMeasurementsTableDeviceObject

        // contentEquals compares elements pairwise, because Array's own equals compares only
        // references.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // contentHashCode keeps hashing consistent with the element-wise equals above.
        return 31 * content.contentHashCode() + id.hashCode()
    }
}
