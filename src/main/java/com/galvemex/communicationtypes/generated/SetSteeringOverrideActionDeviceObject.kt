/*
 * Pairs a SetSteeringOverrideAction payload with its fixed DeviceObjectId, so only the content is
 * passed in when building one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetSteeringOverrideActionDeviceObject(
    override val content: SetSteeringOverrideAction
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.SET_STEERING_OVERRIDE_ACTION
}
