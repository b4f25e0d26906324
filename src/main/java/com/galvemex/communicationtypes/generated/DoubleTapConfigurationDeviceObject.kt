/*
 * Pairs a DoubleTapConfiguration with a device-object id that is set in the class body rather than
 * the constructor, so every instance has DOUBLE_TAP_CONFIGURATION.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DoubleTapConfigurationDeviceObject (
    override val content: DoubleTapConfiguration
) : SingularDeviceObject
{
   override val id : DeviceObjectId = DeviceObjectId.DOUBLE_TAP_CONFIGURATION
}
