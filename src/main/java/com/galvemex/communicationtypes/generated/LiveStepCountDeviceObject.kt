/*
 * Pairs a LiveStepCount payload with the fixed LIVE_STEP_COUNT identifier so it can be handled as
 * a single device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveStepCountDeviceObject(override val content: LiveStepCount): SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.LIVE_STEP_COUNT

}
