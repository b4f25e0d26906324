package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Represents a [StartImplantConditioningAction] device object.
 *
 * @property content The value. See [StartImplantConditioningAction] for more details.
 * @property id The identifier of the device object. See [DeviceObjectId] for more details.
 */
@Serializable
data class StartImplantConditioningActionDeviceObject(
    override val content: StartImplantConditioningAction,
) : SingularDeviceObject {
    /**
     * Declared in the body, not the constructor, so every instance carries this one id and callers
     * cannot supply another.
     */
    override val id: DeviceObjectId = DeviceObjectId.START_IMPLANT_CONDITIONING_ACTION
}
