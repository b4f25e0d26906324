/*
 * Wraps an array of usage logging corrections as a serializable device object with a fixed table
 * id and a selector built from the array size and offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class UsageLoggingCorrectionTableDeviceObject(
    override val content: Array<UsageLoggingCorrection>,
    private val offset: Int = 0
): ArrayDeviceObject<UsageLoggingCorrection> {
    /**
     * The count comes from the array, so five corrections at offset 2 give count 5 and offset 2.
     */
    override val selector = ElementSelector(count = content.count(), offset = offset)

    override val id = DeviceObjectId.USAGE_LOGGING_CORRECTION_TABLE

    override public fun equals(other: Any?): Boolean {
        if(this === other) return true
        if (other !is UsageLoggingCorrectionTableDeviceObject) return false
        // contentEquals compares elements pairwise, since array equality alone would only match
        // the same instance.
        if (!this.content.contentEquals(other.content)) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        return true
    }

    override public fun hashCode(): Int {
        // Hashes the array contents and the id, the same fields equals compares.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override public fun toString(): String {
        return "UsageLoggingCorrectionTableDeviceObject(content=${content.contentToString()}, offset=${offset})"
    }
}
