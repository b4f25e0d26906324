/*
 * Serializable singular device object whose id is fixed to the disable-wireless-communication
 * action, with Void content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DisableWirelessCommunicationActionDeviceObject(
    override val content: Void
) : SingularDeviceObject {
    /**
     * Set in the body, so constructor callers cannot supply another id.
     */
    override val id: DeviceObjectId = DeviceObjectId.DISABLE_WIRELESS_COMMUNICATION_ACTION
}
