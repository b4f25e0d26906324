package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class UsagePeriodsUnixTimeOfBootTableDeviceObject public constructor(
    override val content: Array<UsagePeriodsUnixTimeOfBoot>,
    private val offset: Int = 0,
) : ArrayDeviceObject<UsagePeriodsUnixTimeOfBoot> {
    /**
     * The selector spans the whole content starting at offset, and an empty array gives length 0.
     */
    override val selector: ElementSelector = ElementSelector(count = content.size, offset = offset)

    override val id: DeviceObjectId = DeviceObjectId.USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE

    /**
     * Serializes the object to a byte array
     *
     * @param order Order of byte sequence (little endian or big endian)
     * @return byte array
     */
    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }

    // Equality covers the content and the id only, not the offset
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UsagePeriodsUnixTimeOfBootTableDeviceObject
        // Arrays compare by reference by default, so the elements are compared one by one.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Offset is left out here as it is in equals, so equal objects always hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

}
