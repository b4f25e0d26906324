/*
 * Wraps a BtClassicPairableModeAction as a serializable single device object tagged with a fixed
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetBtClassicPairableModeActionDeviceObject(
        override val content: BtClassicPairableModeAction
): SingularDeviceObject {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_BT_CLASSIC_PAIRABLE_MODE_ACTION
}
