package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device object holding the ambient broadband signal levels as an array of [BroadbandSignalLevel] elements.
 */
@Serializable
data class AmbientBroadbandSignalLevelsDeviceObject(
    override val content: Array<BroadbandSignalLevel>,
    /**
     * Element offset, defaults to 0.
     */
    private val offset: Int = 0
) : ArrayDeviceObject<BroadbandSignalLevel> {

    /**
     * Fixed at construction. An empty content array gives a selector with count 0 at the given
     * offset.
     */
    override val selector: ElementSelector = ElementSelector(content.count(), offset)

    override val id: DeviceObjectId = DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS

    // Equality only looks at the content and the id, not at the offset or selector.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so this never equals another device object type that holds
        // identical content.
        if (other == null || other::class != AmbientBroadbandSignalLevelsDeviceObject::class) return false

        other as AmbientBroadbandSignalLevelsDeviceObject

        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // The hash mixes the content and the id, the same fields that equals compares, so equal
        // objects hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
