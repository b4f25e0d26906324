/*
 * Pairs an ActiveVentSwitches value with the fixed ACTIVE_VENT_SWITCHES device object id, which
 * makes it a singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ActiveVentSwitchesDeviceObject(
    override val content: ActiveVentSwitches
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.ACTIVE_VENT_SWITCHES
}
