/*
 * Wraps an array of EndUserAdjustmentConfig entries as a device object fixed to the
 * END_USER_ADJUSTMENT_CONFIG_TABLE id, with a selector derived from the array and an offset.
 * Equality and hashing go by array contents, not array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class EndUserAdjustmentConfigTableDeviceObject(
    override val content: kotlin.Array<EndUserAdjustmentConfig>,
    private val offset: Int = 0
) :
    ArrayDeviceObject<EndUserAdjustmentConfig> {

    /**
     * Computed once at construction, e.g. four entries with the default offset give
     * ElementSelector(4, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.END_USER_ADJUSTMENT_CONFIG_TABLE

    // Equality ignores offset and selector: only content and id are compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndUserAdjustmentConfigTableDeviceObject) return false

        // contentEquals compares elements pairwise; == on arrays would only compare references.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Leaves out offset, as equals does, so equal objects always hash alike.
        return 31 * content.contentHashCode() + id.hashCode()
    }
}
