package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * A device object that defines a table object.
 *
 * @property id the device object id
 */
@Serializable
public data class IntervalLoggingEnergyExpenditureTableDeviceObject(
    override val content: Array<IntervalLoggingEnergyExpenditure>,
    private val offset: Int = 0,
) : ArrayDeviceObject<IntervalLoggingEnergyExpenditure> {
    /**
     * The selector spans content.size elements, starting at offset.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE

    // Equality is based on the array contents and the device object id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != IntervalLoggingEnergyExpenditureTableDeviceObject::class) return false
        other as IntervalLoggingEnergyExpenditureTableDeviceObject
        // Default array equality compares identity, so contents are compared element by element.
        // Offset plays no part, so tables that differ only in offset are equal.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    /**
     * Built from the same fields as equals, content and id, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
