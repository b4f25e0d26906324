/*
 * Holds the service state descriptor table as an array device object: the element selector spans
 * the whole array from the given offset, and the object id is fixed.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

/**
 * Defines all services able to change their state
 */
@Serializable
data class HfpVoiceAssistantServiceStateTableDeviceObject(override val content : Array<DynamicServiceStateDescriptor>,
                                                          private val offset : Int = 0) : ArrayDeviceObject<DynamicServiceStateDescriptor> {
    /**
     * Count always equals the array length; for example, three descriptors with offset 2 give
     * count 3 and offset 2.
     */
    override val selector : ElementSelector = ElementSelector(count = content.size, offset = offset)
    override val id : DeviceObjectId = DeviceObjectId.HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HfpVoiceAssistantServiceStateTableDeviceObject) return false
        // Arrays compare by reference by default, so the contents are compared element by element;
        // the offset does not take part in equality.
        return content.contentEquals(other.content)
            && id == other.id
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal objects hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
