/*
 * Carries the reverberation canceller's FeatureActivity state as a singular device object under a
 * fixed identifier, with its byte encoding delegated to the shared default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Activity state of the reverberation canceller feature.
 */
@Serializable
data class ReverberationCancellerActivityDeviceObject(
    override val content: FeatureActivity
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.REVERBERATION_CANCELLER_ACTIVITY
    
    /**
     * Passes the requested byte order straight to SingularDeviceObject's default encoding.
     */
    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
