/*
 * Defines the serializable singular device object for the TRIGGER_SSMP_GESTURE_AUTH_ACTION id,
 * with content typed as Void.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable

public data class TriggerSsmpGestureAuthActionDeviceObject(
    override val content: Void,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.TRIGGER_SSMP_GESTURE_AUTH_ACTION
}
