/*
 * Pairs a VolumeAction payload with the fixed SET_AMBIENT_BALANCE_ACTION id, as a serializable
 * singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

//
// MARK: SetAmbientBalanceActionDeviceObject
//

@Serializable
public data class SetAmbientBalanceActionDeviceObject(
    override val content: VolumeAction
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so callers cannot choose the id, and data-class equals and copy
     * ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_AMBIENT_BALANCE_ACTION
}
