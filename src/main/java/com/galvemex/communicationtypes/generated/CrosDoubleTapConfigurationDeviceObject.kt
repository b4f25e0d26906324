/*
 * Wraps a DoubleTapConfiguration as a serializable singular device object with a fixed identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class CrosDoubleTapConfigurationDeviceObject(
    override val content: DoubleTapConfiguration
) : SingularDeviceObject {
    /**
     * Constant per instance and outside the constructor, so two objects differ only by content.
     */
    override val id = DeviceObjectId.CROS_DOUBLE_TAP_CONFIGURATION
}
