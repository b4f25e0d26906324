/*
 * Pairs one ToggleActionV2 value with the fixed TOGGLE_ACTION_V2 identifier, so the action can be
 * handled as a single-content device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * DeviceObject wrapping a single [ToggleActionV2] value.
 */
@Serializable
public data class ToggleActionV2DeviceObject public constructor(
    override val content: ToggleActionV2,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.TOGGLE_ACTION_V2
}
