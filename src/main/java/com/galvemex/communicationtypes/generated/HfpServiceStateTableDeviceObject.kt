/*
 * Holds a table of DynamicServiceStateDescriptor entries as a device object with the fixed id
 * HFP_SERVICE_STATE_TABLE. The selector is built from the table length and the offset. Equality
 * and hashing are overridden so the array is compared by its elements, not by reference.
 */
package com.galvemex.communicationtypes.generated

/**
 * Contains a table of dynamic descriptors.
 */
@kotlinx.serialization.Serializable 
data class HfpServiceStateTableDeviceObject public constructor(
    override val content:
            kotlin.Array<com.galvemex.communicationtypes.generated.DynamicServiceStateDescriptor>,
    private val offset: Int = 0
) :
        com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject<com.galvemex.communicationtypes.generated.DynamicServiceStateDescriptor> {
    /**
     * Computed once at construction, so five entries with offset 2 give ElementSelector(5, 2).
     */
    override val selector: com.galvemex.communicationtypes.deviceobject.ElementSelector =
            com.galvemex.communicationtypes.deviceobject.ElementSelector(this.content.size, this.offset)

    override val id: com.galvemex.communicationtypes.generated.DeviceObjectId =
            com.galvemex.communicationtypes.generated.DeviceObjectId.HFP_SERVICE_STATE_TABLE

    // Equality covers the content and the id only, not the offset or selector.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as com.galvemex.communicationtypes.generated.HfpServiceStateTableDeviceObject
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Leaves out offset, so objects that differ only in offset compare equal and also hash
        // alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
