/*
 * Wraps a SteeringOverrideBox as a serializable singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class SteeringOverrideDeviceObject(
    override val content: SteeringOverrideBox
) : SingularDeviceObject {
    /**
     * This is set in the body rather than taken as a parameter, so every instance carries the
     * STEERING_OVERRIDE id.
     */
    override val id: DeviceObjectId = DeviceObjectId.STEERING_OVERRIDE
}
