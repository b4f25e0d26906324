/*
 * Wraps a VolumeRange as a serializable singular device object with a fixed identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class CrosBalanceRangeDeviceObject(
    override val content: VolumeRange
) : SingularDeviceObject {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    override val id = DeviceObjectId.CROS_BALANCE_RANGE
}
