/*
 * Wraps an AutoOnOutOfCharger value as a single device object whose id is fixed to
 * AUTO_ON_OUT_OF_CHARGER.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class AutoOnOutOfChargerDeviceObject(
    override val content: AutoOnOutOfCharger
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.AUTO_ON_OUT_OF_CHARGER
}
