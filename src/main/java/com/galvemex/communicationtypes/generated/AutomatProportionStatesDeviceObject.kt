package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import java.util.Arrays
import kotlinx.serialization.Serializable

/**
 * Device object array which represents all proportion states of the situation proportion state.
 *
 * @property content           The actual content of the device object array.
 * @property offset            The start index of the content which is returned by this array device object element.
 * @property selector          The selector which specifies the element range of the content.
 * @property id                The associated ID of the device object.
 */
@Serializable
data class AutomatProportionStatesDeviceObject(
    override val content: Array<SituationProportionState>,
    private val offset: Int = 0) : ArrayDeviceObject<SituationProportionState>
{
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.AUTOMAT_PROPORTION_STATES

    override fun toString(): String {
        // Arrays.toString lists the elements rather than the array's type and identity hash.
        return "AutomatProportionStatesDeviceObject(content=${Arrays.toString(content)}, offset=$offset)"
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as AutomatProportionStatesDeviceObject
        // The array's own equals would compare references, so elements are compared one by one.
        // Two objects differing only in offset are equal.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode() : Int {
        // Mirrors equals by using content elements and id and leaving offset out, so equal objects
        // share a hash.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
