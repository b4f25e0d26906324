/*
 * Holds a table of usage-period records as one device object with a fixed id and an element
 * selector built from the table size and a starting offset. Equality and hashing use only the
 * array contents and the id, so two tables that differ only in offset are equal. Serialization
 * uses the interface's default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Table of usage period times
 */
@Serializable
data class UsagePeriodsTimeTableDeviceObject(override val content: Array<UsagePeriodsTime>,
                                             private val offset: Int = 0) : ArrayDeviceObject<UsagePeriodsTime> {

    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.USAGE_PERIODS_TIME_TABLE

    // Equality is based on the content and the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != UsagePeriodsTimeTableDeviceObject::class) return false

        other as UsagePeriodsTimeTableDeviceObject

        // Arrays compare by identity by default, so contentEquals is needed to compare them
        // element by element.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun serialize(byteOrder: ByteOrder) = super.serialize(byteOrder)
}
