/*
 * Wraps a FeatureActivity payload as a serializable singular device object tagged with the
 * BEAM_FORMER_ACTIVITY identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BeamFormerActivityDeviceObject(
    override val content: FeatureActivity,
) : SingularDeviceObject {
    override val id = DeviceObjectId.BEAM_FORMER_ACTIVITY
    
    /**
     * Passes the byte order straight to the SingularDeviceObject default serialization and changes
     * nothing.
     */
    override fun serialize(order: ByteOrder) = super.serialize(order)
}
