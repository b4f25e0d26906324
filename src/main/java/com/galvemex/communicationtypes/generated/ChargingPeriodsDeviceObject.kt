/*
 * Wraps one ChargingPeriods value as a singular device object whose id is always CHARGING_PERIODS.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ChargingPeriodsDeviceObject(override val content: ChargingPeriods) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.CHARGING_PERIODS
}
