package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object APPLY_PROGRESSIVE_LEVEL_ACTION [DeviceObjectId.APPLY_PROGRESSIVE_LEVEL_ACTION]
 *
 * @property content Instance of the [ApplyProgressiveLevelAction] structure type.
 */
@Serializable
public data class ApplyProgressiveLevelActionDeviceObject(
    override val content: ApplyProgressiveLevelAction
) : SingularDeviceObject {
    /**
     * Declared in the body, so it is not a constructor argument and is left out of data-class
     * equality and copy; every instance reports this id.
     */
    override val id: DeviceObjectId = DeviceObjectId.APPLY_PROGRESSIVE_LEVEL_ACTION
}
