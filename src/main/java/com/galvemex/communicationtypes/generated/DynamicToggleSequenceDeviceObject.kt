/*
 * Wraps a ToggleSequence as a serializable singular device object tagged with the dynamic toggle
 * sequence identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DynamicToggleSequenceDeviceObject(
    override val content: ToggleSequence,
) : SingularDeviceObject {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.DYNAMIC_TOGGLE_SEQUENCE
}
