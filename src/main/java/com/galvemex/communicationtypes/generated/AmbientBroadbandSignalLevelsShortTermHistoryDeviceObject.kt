/*
 * Wraps an array of broadband signal level history records as a device object with a fixed id,
 * where the offset only feeds the selector.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class AmbientBroadbandSignalLevelsShortTermHistoryDeviceObject(
    override val content: Array<BroadbandSignalLevelHistory>,
    private val offset: Int = 0
) : ArrayDeviceObject<BroadbandSignalLevelHistory> {
    /**
     * Derived from the array length and the offset; for example, 12 records with the default
     * offset give ElementSelector(12, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY

    // Equality compares only the content and the id, not the offset or selector
    override fun equals(other: Any?) = this === other || (other is AmbientBroadbandSignalLevelsShortTermHistoryDeviceObject &&
        content.contentEquals(other.content) && id == other.id)
    /**
     * Uses the same two fields as equals, so objects that differ only by offset get the same hash.
     */
    override fun hashCode() = 31 * content.contentHashCode() + id.hashCode()
}
