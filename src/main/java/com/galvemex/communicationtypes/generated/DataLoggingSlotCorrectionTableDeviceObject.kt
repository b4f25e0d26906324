package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Data logging slot correction table
 *
 * An array of [DataLoggingSlotCorrection] items.
 */
@Serializable
data class DataLoggingSlotCorrectionTableDeviceObject(
    /**
     * The array content.
     */
    override val content: Array<DataLoggingSlotCorrection>,
    /**
     * The starting element of the array.
     */
    private val offset: Int = 0,
) : ArrayDeviceObject<DataLoggingSlotCorrection> {
    /**
     * The selector describing which array elements were assigned.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    /**
     * The device object id.
     */
    override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_SLOT_CORRECTION_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataLoggingSlotCorrectionTableDeviceObject) {
            return false
        }
        // Arrays compare by reference in a data class's generated equals, so the elements are
        // compared with contentEquals instead.
        return (this.content.contentEquals(other.content)) &&
            (this.id == other.id)
    }

    override fun hashCode(): Int {
        // Must hash the same fields that equals compares, using the array's elements rather than
        // its identity, so equal objects give equal hash codes.
        var result = this.content.contentHashCode()
        result = 31 * result + this.id.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the array elements, not the array reference.
        return "${this::class.simpleName}(content=${this.content.contentToString()}, offset=${this.offset})"
    }
}
