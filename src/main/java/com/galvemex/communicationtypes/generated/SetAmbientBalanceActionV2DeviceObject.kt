/*
 * Same wrapper as the non-V2 class, but it carries a VolumeActionV2 payload under the
 * SET_AMBIENT_BALANCE_ACTION_V2 id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

//
// MARK: SetAmbientBalanceActionV2DeviceObject
//

@Serializable
public data class SetAmbientBalanceActionV2DeviceObject(
    override val content: VolumeActionV2
) : SingularDeviceObject {
    /**
     * Declared in the body, so equality between two instances depends only on their content.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_AMBIENT_BALANCE_ACTION_V2
}
