package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Allows the handling of [User Program Instance Number Table][DeviceObjectId.USER_PROGRAM_INSTANCE_NUMBER_TABLE]
 * device objects with different [ElementSelector]s.
 */
@Serializable
data class UserProgramInstanceNumberTableDeviceObject(
    override val content: Array<UserProgramInstanceNumber>,
    private val offset: Int = 0,
) : ArrayDeviceObject<UserProgramInstanceNumber> {

    /**
     * Fixed at construction from the content size and offset.
     */
    override val selector: ElementSelector = ElementSelector(
        count = content.size,
        offset = offset,
    )

    override val id: DeviceObjectId = DeviceObjectId.USER_PROGRAM_INSTANCE_NUMBER_TABLE

    // Equality only looks at the content and the id, not at offset or selector.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false
        other as UserProgramInstanceNumberTableDeviceObject
        // Arrays compare by identity with ==, so contentEquals is needed to compare elements.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so objects that differ only in offset hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
