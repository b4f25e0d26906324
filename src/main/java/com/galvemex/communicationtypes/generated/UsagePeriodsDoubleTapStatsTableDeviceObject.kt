/*
 * Wraps a DoubleTapStats array as a serializable array device object with a fixed id, overriding
 * equality, hashing and text so arrays are handled by content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class UsagePeriodsDoubleTapStatsTableDeviceObject(override val content: kotlin.Array<DoubleTapStats>, private val offset: Int = 0) : ArrayDeviceObject<DoubleTapStats> {
    /**
     * Built once at construction from the array length and offset; three elements at the default
     * offset give (3, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsagePeriodsDoubleTapStatsTableDeviceObject) return false

        // Compares elements, not array references; offset is never compared, so objects differing
        // only in offset are equal.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes element contents, matching equals, which also ignores offset.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    @Suppress("ArrayInDataClass")
    override fun toString(): String { return "UsagePeriodsDoubleTapStatsTableDeviceObject(" +
        "content=${ content.contentToString() }, " +
        "offset=${ offset }" +
        ")" }
}
