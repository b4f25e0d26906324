/*
 * Wraps a PrinceDp1Sr3Parameters value as a singular device object with a fixed id, so equality,
 * hashing and the string form depend on the content alone.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object holding the Prince DP1 SoundRecover3 parameters.
 *
 * @property id Fixed [DeviceObjectId] for this object.
 */
@Serializable
public data class PrinceDp1SoundRecover3ParametersDeviceObject(
    public override val content: PrinceDp1Sr3Parameters,
) : SingularDeviceObject {
    public override val id: DeviceObjectId = DeviceObjectId.PRINCE_DP1_SOUND_RECOVER3_PARAMETERS

    /**
     * The id is the same constant for every instance, so comparing content is enough: two objects
     * holding equal parameters are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrinceDp1SoundRecover3ParametersDeviceObject) return false
        return content == other.content
    }

    public override fun hashCode(): Int {
        var result = content.hashCode()
        return result
    }

    public override fun toString(): String {
        return "PrinceDp1SoundRecover3ParametersDeviceObject(content=$content)"
    }
}
