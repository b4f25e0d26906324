package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import java.util.Arrays
import kotlinx.serialization.Serializable

/**
 * Device object which represents an mapping from a classifier class to a situation.
 *
 * @property content           The actual content of the device object array.
 * @property offset            The start index of the content which is returned by this array device object element.
 * @property selector          The selector which specifies the element range of the content.
 * @property id                The associated ID of the device object.
 */
@Serializable
data class AutomatClassToSituationMappingDeviceObject(
    override val content: Array<ClassifierClassToSituationMapping>,
    private val offset: Int = 0) : ArrayDeviceObject<ClassifierClassToSituationMapping> {
    /**
     * Computed once at construction from the array length and the offset.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.AUTOMAT_CLASS_TO_SITUATION_MAPPING

    override fun toString(): String {
        return "AutomatClassToSituationMappingDeviceObject(content=${Arrays.toString(content)}, offset=$offset)"
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as AutomatClassToSituationMappingDeviceObject
        // Arrays compare by reference by default, so elements are compared one by one. Offset is
        // not part of equality.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode() : Int {
        // Uses the same fields as equals, content elements and id, so equal objects hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
