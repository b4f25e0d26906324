/*
 * Packages an array of XDomEqSteps as a serializable device object tagged X_DOM_EQ_STEP_TABLE,
 * with a selector spanning the whole array from offset. Its equals, hashCode and toString all use
 * the array's contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class XDomEqStepTableDeviceObject(
    override val content: Array<XDomEqSteps>,
    private val offset: Int = 0,
) : ArrayDeviceObject<XDomEqSteps> {
    /**
     * With 3 steps and the default offset 0, this yields ElementSelector(3, 0).
     */
    override val selector: ElementSelector = ElementSelector(
        content.size,
        offset
    )

    override val id: DeviceObjectId = DeviceObjectId.X_DOM_EQ_STEP_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is XDomEqStepTableDeviceObject) {
            return false
        }

        return content.contentEquals(other.content) && id == other.id
    }

    override fun hashCode(): Int {
        // Offset is left out of the hash, matching equals, which also ignores it.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "XDomEqStepTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
