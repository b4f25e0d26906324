/*
 * Serializable singular device object with Void content, tagged with the
 * BINAURAL_STATE_RECOVERY_ACTION id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BinauralStateRecoveryActionDeviceObject(override val content: Void): SingularDeviceObject {
    /**
     * Set in the body, so each instance has this id.
     */
    override val id: DeviceObjectId = DeviceObjectId.BINAURAL_STATE_RECOVERY_ACTION
}
