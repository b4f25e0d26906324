/*
 * Holds an array of expenditure records as a device object with a fixed id and a selector built
 * from the array size and a start offset. equals and hashCode compare the array by content and
 * skip offset and selector, so two tables with equal entries but different offsets are equal.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device object holding a table of [UsagePeriodsEnergyExpenditure] entries.
 */
@Serializable
data class UsagePeriodsEnergyExpenditureTableDeviceObject(
    override val content: Array<UsagePeriodsEnergyExpenditure>,
    private val offset: Int = 0,
) : ArrayDeviceObject<UsagePeriodsEnergyExpenditure> {
    /**
     * For example, 4 entries at offset 2 give ElementSelector(4, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsagePeriodsEnergyExpenditureTableDeviceObject) return false

        // contentEquals is needed because the default equality for a data class compares arrays by
        // reference.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "UsagePeriodsEnergyExpenditureTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
