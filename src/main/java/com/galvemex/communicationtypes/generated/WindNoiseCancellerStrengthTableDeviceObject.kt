package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

/** Content of the wind noise canceller strength table. */
@Serializable
public data class WindNoiseCancellerStrengthTableDeviceObject (
    /** Generated property. */
    public override val content: Array<AbsoluteStrength>,
    /** Generated property. */
    private val offset: Int = 0
) : ArrayDeviceObject<AbsoluteStrength> {
    /** Generated property. */
    public override val selector: ElementSelector = ElementSelector(count = content.size, offset = offset)
    /** Generated property. */
    public override val id: DeviceObjectId = DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_TABLE

    /**
     * Overloaded equals comparison to compare T database objects
     * @param other  The other DeviceObject to compare to
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WindNoiseCancellerStrengthTableDeviceObject) {
            return false
        }
        // Arrays compare by reference with ==, so contentEquals is needed to match tables holding
        // the same strengths element by element.
        if (!content.contentEquals(other.content)) {
            return false
        }
        // Only content and id decide equality; offset, and the selector built from it, are left
        // out, so tables at different offsets compare equal.
        return id == other.id
    }
    
    /** Overloaded hash operation */
    override fun hashCode(): Int {
        // contentHashCode pairs with contentEquals above, so equal tables always get equal hash
        // codes.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
    
    /**
     * Serializes the DeviceObject using the specified byteOrder converter.
     * @param byteOrder  The ByteOrder to use for conversion.
     * @return An array of serialized Bytes.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return super.serialize(byteOrder)
    }
    
    /** Creates the string representation of this database object. */
    override fun toString(): String {
        return "WindNoiseCancellerStrengthTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
