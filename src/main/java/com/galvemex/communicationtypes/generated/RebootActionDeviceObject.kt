/*
 * Wraps a RebootModeTypeBox payload as a serializable singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class RebootActionDeviceObject(
    override val content: RebootModeTypeBox,
) : SingularDeviceObject {
    /**
     * The id is fixed here, so every instance reports REBOOT_ACTION whatever the content.
     */
    override val id: DeviceObjectId = DeviceObjectId.REBOOT_ACTION
}
