/*
 * Wraps a FeatureActivity as a serializable singular device object whose id is the same
 * NARROW_BAND_COUPLING_FACTOR_ACTIVITY constant for every instance.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class NarrowBandCouplingFactorActivityDeviceObject(
    override val content: FeatureActivity,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_ACTIVITY
}
