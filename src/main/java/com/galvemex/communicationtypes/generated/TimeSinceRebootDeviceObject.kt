/*
 * Ties a TimeInSeconds value to the time-since-reboot device object id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Suppress("RedundantVisibilityModifier")
@Serializable
data class TimeSinceRebootDeviceObject(
    override val content: TimeInSeconds,
) : SingularDeviceObject {
    /**
     * Declared in the body rather than the constructor, so data class equality ignores it.
     */
    override val id: DeviceObjectId = DeviceObjectId.TIME_SINCE_REBOOT
}
