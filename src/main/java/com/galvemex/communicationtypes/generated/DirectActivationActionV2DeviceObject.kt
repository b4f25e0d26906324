/*
 * Wraps a DirectActivationActionV2 as a singular device object that always reports the
 * DIRECT_ACTIVATION_ACTION_V2 id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class DirectActivationActionV2DeviceObject(override val content: DirectActivationActionV2): SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DIRECT_ACTIVATION_ACTION_V2
}
