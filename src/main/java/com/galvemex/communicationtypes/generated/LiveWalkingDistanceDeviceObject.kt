/*
 * Pairs a LiveWalkingDistance payload with the fixed LIVE_WALKING_DISTANCE identifier so it
 * travels as one device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveWalkingDistanceDeviceObject(override val content: LiveWalkingDistance)
    : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.LIVE_WALKING_DISTANCE
}
