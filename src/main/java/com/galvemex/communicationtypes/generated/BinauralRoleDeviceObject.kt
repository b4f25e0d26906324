/*
 * Serializable singular device object carrying a BinauralRoleBox as its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BinauralRoleDeviceObject(override val content: BinauralRoleBox): SingularDeviceObject {
    /**
     * Not a constructor parameter, so every instance carries this id.
     */
    override val id: DeviceObjectId = DeviceObjectId.BINAURAL_ROLE
}
