/*
 * Wraps an array of ObjectId values as an array device object with a fixed id and an element
 * selector built from the array length and an offset. Equality and hashing are overridden so two
 * instances with the same elements match even when they hold different array references.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class SetNotificationRegistrationTableActionDeviceObject (
    override val content: Array<ObjectId>,
    private val offset: Int = 0
) : ArrayDeviceObject<ObjectId> {

    /**
     * Built once at construction; for example, three elements at offset 2 give ElementSelector(3,
     * 2).
     */
    override val selector: ElementSelector = ElementSelector(
        content.size,
        offset
    )

    override val id: DeviceObjectId = DeviceObjectId.SET_NOTIFICATION_REGISTRATION_TABLE_ACTION

    // offset is not part of equality, only content and id
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetNotificationRegistrationTableActionDeviceObject) return false

        // contentEquals compares element by element, whereas array equals would compare only
        // references.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // contentHashCode keeps hashing consistent with equals, so instances differing only in
        // offset hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
