/*
 * Wraps a FittingId as a SingularDeviceObject whose id is always DeviceObjectId.FITTING_ID,
 * whatever the content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object carrying a [FittingId].*/
@Serializable
public data class FittingIdDeviceObject (
    public override val content: FittingId
) : SingularDeviceObject {
    public override val id: DeviceObjectId = DeviceObjectId.FITTING_ID
}
