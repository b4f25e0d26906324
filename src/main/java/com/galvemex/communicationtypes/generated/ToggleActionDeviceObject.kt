/*
 * Wraps one ToggleAction as a singular device object whose id is always TOGGLE_ACTION.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable

@Serializable
public data class ToggleActionDeviceObject(
    override val content: com.galvemex.communicationtypes.generated.ToggleAction
) : com.galvemex.communicationtypes.deviceobject.SingularDeviceObject {
    /**
     * The id is set by the type, not the constructor, so every instance reports it.
     */
    override val id: com.galvemex.communicationtypes.generated.DeviceObjectId = com.galvemex.communicationtypes.generated.DeviceObjectId.TOGGLE_ACTION
}
