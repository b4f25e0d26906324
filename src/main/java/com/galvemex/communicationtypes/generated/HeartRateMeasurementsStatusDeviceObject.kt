/*
 * Wraps a RollingLogStatus as a singular device object whose id is HEART_RATE_MEASUREMENTS_STATUS
 * for every instance.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class HeartRateMeasurementsStatusDeviceObject(
    public override val content: RollingLogStatus,
) : SingularDeviceObject {
    public override val id: DeviceObjectId =
            DeviceObjectId.HEART_RATE_MEASUREMENTS_STATUS
}
