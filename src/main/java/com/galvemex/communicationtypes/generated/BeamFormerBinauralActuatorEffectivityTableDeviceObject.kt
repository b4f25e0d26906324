/*
 * Wraps an array of ActuatorEffectivityActionBox entries as a serializable array device object
 * with a fixed id and a selector built from the array length and offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class BeamFormerBinauralActuatorEffectivityTableDeviceObject(override val content: Array<ActuatorEffectivityActionBox>, private val offset: Int = 0) : ArrayDeviceObject<ActuatorEffectivityActionBox> {

    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BeamFormerBinauralActuatorEffectivityTableDeviceObject) return false
        // Compares arrays element by element, since a data class would otherwise compare them by
        // reference; offset is not compared.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Mirrors equals by hashing array contents and id but not offset, so equal objects hash
        // alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

}
