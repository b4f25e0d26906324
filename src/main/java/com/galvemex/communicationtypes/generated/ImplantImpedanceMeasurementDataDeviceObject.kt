package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class ImplantImpedanceMeasurementDataDeviceObject(
    override val content: Array<ImplantImpedanceMeasurementData>,
    private val offset: Int = 0
)
    : ArrayDeviceObject<ImplantImpedanceMeasurementData> {

    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.IMPLANT_IMPEDANCE_MEASUREMENT_DATA

    /**
     * Serializes the device object to byte array format
     * @param byteOrder Byte order of the target system
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return super.serialize(byteOrder)
    }

    /**
     * Determines whether the passed object equals this instance
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Offset is not compared, so objects with the same content and id but different offsets
        // are equal.
        if (other !is ImplantImpedanceMeasurementDataDeviceObject) return false

        if (content.contentEquals(other.content) == false) return false
        if (id != other.id) return false		
        return true
    }

    /**
     * Serves as a hash function a particular type.
     */
    override fun hashCode(): Int {
        var hash = 0
        // Combines content and then id with factor 31. Offset is left out to match equals.
        hash = hash * 31 + content.contentHashCode()
        
        hash = hash * 31 + id.hashCode()
        return hash
    }

    /**
     * Creates a string representation of this instance
     */
    override fun toString(): String {
        // Offset is shown here even though equals and hashCode ignore it.
        return "ImplantImpedanceMeasurementDataDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
