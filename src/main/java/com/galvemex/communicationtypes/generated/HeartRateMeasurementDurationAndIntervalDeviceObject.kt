/*
 * Wraps a HeartRateMeasurementDurationAndInterval value as a singular device object and tags it
 * with a fixed object id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object holding a [HeartRateMeasurementDurationAndInterval].
 */
@Serializable
public data class HeartRateMeasurementDurationAndIntervalDeviceObject(
    override val content: HeartRateMeasurementDurationAndInterval
) : SingularDeviceObject {

    /**
     * Every instance gets this same id, whatever its content.
     */
    override val id: DeviceObjectId = DeviceObjectId.HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL
}
