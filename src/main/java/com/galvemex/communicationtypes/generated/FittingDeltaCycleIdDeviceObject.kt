/*
 * Pairs a FittingDeltaCycleId payload with the fixed FITTING_DELTA_CYCLE_ID object id, so every
 * instance reports that id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class FittingDeltaCycleIdDeviceObject(override val content: FittingDeltaCycleId): SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.FITTING_DELTA_CYCLE_ID
}
