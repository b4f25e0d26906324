/*
 * Wraps an array of HdSituationCluster entries as a serializable array device object with the
 * fixed id HD_SITUATION_CLUSTER_TABLE, and compares and hashes it by the array's contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class HdSituationClusterTableDeviceObject(
        override val content: Array<HdSituationCluster>,
        private val offset: Int = 0
) : ArrayDeviceObject<HdSituationCluster> {
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.HD_SITUATION_CLUSTER_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is HdSituationClusterTableDeviceObject) return false
        // contentEquals compares the entries in order rather than the array references. Offset and
        // selector take no part, so tables with equal entries but different offsets count as
        // equal.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return 31 * content.contentHashCode() + id.hashCode()
    }
}
