package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

/// <summary>
/// Representing a singular basal metabolic rate device object instance from device.
/// </summary>
@Serializable
data class BasalMetabolicRateDeviceObject
(
    override val content: BasalMetabolicRate
) : SingularDeviceObject
{
    // Fixed for this type. Declared in the body, so data-class equality ignores it.
    override val id: DeviceObjectId = DeviceObjectId.BASAL_METABOLIC_RATE
}
