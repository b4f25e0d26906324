/*
 * Holds a table of AbsoluteStrength values as an array device object with a fixed id. Its element
 * selector is derived from the content size and offset unless one is supplied. Equality, hashing
 * and the text form are written by hand because the data class defaults would compare the array by
 * reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class DirectionalityControlStrengthTableDeviceObject (
    override val content: Array<AbsoluteStrength>,
    private val offset: Int = 0,
    override val selector: ElementSelector = ElementSelector(content.size, offset),
    override val id: DeviceObjectId = DeviceObjectId.DIRECTIONALITY_CONTROL_STRENGTH_TABLE,
) : ArrayDeviceObject<AbsoluteStrength> {

    /**
     * Offset and selector are not compared, so tables with the same elements and id are equal
     * whatever their offsets.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            is DirectionalityControlStrengthTableDeviceObject ->
                return other.content.contentEquals(this.content) &&
                       other.id == this.id
            else -> return false
        }
    }

    override fun hashCode() : Int {
        var result = this.content.contentHashCode()
        result = 31 * result + this.id.hashCode()
        return result
    }

    override fun toString(): String {
        return "DirectionalityControlStrengthTableDeviceObject(" +
                "content=${this.content.contentToString()}, " +
                "offset=$offset" +
                ")"
  }
}
