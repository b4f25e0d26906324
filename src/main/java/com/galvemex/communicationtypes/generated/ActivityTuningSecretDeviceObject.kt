/*
 * Wraps an ActivityTuningSecret as a singular device object tagged with the ACTIVITY_TUNING_SECRET
 * id. Equality and hashing depend only on the wrapped content, which compares key elements.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ActivityTuningSecretDeviceObject(
    override val content: ActivityTuningSecret
) : SingularDeviceObject {
    /**
     * The id is fixed and is not a constructor parameter, so it plays no part in equality.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACTIVITY_TUNING_SECRET

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityTuningSecretDeviceObject) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "ActivityTuningSecretDeviceObject(" +
            "content=$content" +
            ")"
    }
}
