/*
 * Wraps a RollingLogStatus as a serializable singular device object; every instance carries the
 * same FALL_DETECTION_INFO_STATUS id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class FallDetectionInfoStatusDeviceObject(
    public override val content: RollingLogStatus
) : SingularDeviceObject {
    public override val id: DeviceObjectId = DeviceObjectId.FALL_DETECTION_INFO_STATUS
}
