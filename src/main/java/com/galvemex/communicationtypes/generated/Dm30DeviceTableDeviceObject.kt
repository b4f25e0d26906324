/*
 * Wraps a ValidityBox array as a serializable array device object with the fixed id
 * DM30_DEVICE_TABLE. Its ElementSelector comes from the array length and an offset that defaults
 * to 0. Equality and hashing are overridden so array contents decide them, not array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class Dm30DeviceTableDeviceObject(override val content: Array<ValidityBox>, private val offset: Int = 0) : ArrayDeviceObject<ValidityBox> {
    /**
     * For example, four elements with the default offset give ElementSelector(4, 0).
     */
    override val selector: ElementSelector = ElementSelector(this.content.size, this.offset)

    override val id: DeviceObjectId = DeviceObjectId.DM30_DEVICE_TABLE

    // Arrays are compared by their elements; offset and selector are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || !Dm30DeviceTableDeviceObject::class.isInstance(other)) {
            return false
        }
        other as Dm30DeviceTableDeviceObject
        if (!content.contentEquals(other.content)) {
            return false
        }
        return id == other.id
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so instances that are equal also hash
        // alike.
        return content.contentHashCode() * 31 + id.hashCode()
    }
}
