package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/*
 * IMPORTANT: This file is generated, do not edit.
 */

@Serializable
public data class UsageLoggingScenarioModelToSlotTableDeviceObject(
    override val content: Array<UsageLoggingSlotAllocation>,
    private val offset: Int = 0,
) : ArrayDeviceObject<UsageLoggingSlotAllocation> {
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsageLoggingScenarioModelToSlotTableDeviceObject) return false

        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
