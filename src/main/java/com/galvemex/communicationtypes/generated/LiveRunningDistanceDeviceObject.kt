/*
 * Pairs a LiveRunningDistance payload with its device object identifier as one serializable
 * singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveRunningDistanceDeviceObject(
    override val content: LiveRunningDistance
) : SingularDeviceObject {
    /**
     * Declared outside the constructor, so data-class equality ignores it, and every instance
     * carries this same identifier.
     */
    override val id: DeviceObjectId = DeviceObjectId.LIVE_RUNNING_DISTANCE
}
