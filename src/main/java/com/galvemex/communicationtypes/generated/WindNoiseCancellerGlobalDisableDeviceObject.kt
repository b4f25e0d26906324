/*
 * Wraps one WindNoiseCancellerGlobalDisable value as a singular device object with a fixed id, and
 * leaves byte serialization to the SingularDeviceObject default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * The wind noise canceller control to disable the full global
 */
@Serializable()
public data class WindNoiseCancellerGlobalDisableDeviceObject(
    override val content: WindNoiseCancellerGlobalDisable
) : SingularDeviceObject {
    /**
     * Declared in the body rather than the constructor, so every instance carries the same id.
     */
    override val id: DeviceObjectId =
        DeviceObjectId.WIND_NOISE_CANCELLER_GLOBAL_DISABLE

    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
