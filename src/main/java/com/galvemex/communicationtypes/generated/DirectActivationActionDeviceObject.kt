package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

// GENERATED FILE. DO NOT MODIFY
@Serializable
public data class DirectActivationActionDeviceObject(
    public override val content: DirectActivationAction,
) : SingularDeviceObject {
    /** Unique device object ID for deserialisation within additional Amendments. */
    public override val id: DeviceObjectId = DeviceObjectId.DIRECT_ACTIVATION_ACTION
}
