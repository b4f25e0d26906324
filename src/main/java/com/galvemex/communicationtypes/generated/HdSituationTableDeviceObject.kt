/*
 * Wraps an array of HdSituation entries as a serializable array device object with the fixed id
 * HD_SITUATION_TABLE, with its selector built from the array length and the offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class HdSituationTableDeviceObject(
        override val content: Array<HdSituation>,
        private val offset: Int = 0
) : ArrayDeviceObject<HdSituation> {
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.HD_SITUATION_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is HdSituationTableDeviceObject) return false
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    /**
     * Hashes the array contents, not its reference, so tables that equals finds equal also hash
     * alike. The offset is left out here too.
     */
    override fun hashCode(): Int {
        return 31 * content.contentHashCode() + id.hashCode()
    }
}
