package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Estimate about the battery state.
 *
 * @property content The battery state estimate.
 */
@Serializable
data class BatteryStateEstimateDeviceObject(
    override val content: BatteryStateEstimate,
    ) : SingularDeviceObject {
    /**
     * The id is fixed for this class, so content never changes it.
     */
    override val id: DeviceObjectId = DeviceObjectId.BATTERY_STATE_ESTIMATE
}
