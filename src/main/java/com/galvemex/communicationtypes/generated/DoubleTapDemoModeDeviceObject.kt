/*
 * Pairs a DoubleTapDemoMode with a device-object id that is set in the class body, so every
 * instance has DOUBLE_TAP_DEMO_MODE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DoubleTapDemoModeDeviceObject (
    override val content: DoubleTapDemoMode
) : SingularDeviceObject
{
   override val id : DeviceObjectId = DeviceObjectId.DOUBLE_TAP_DEMO_MODE
}
