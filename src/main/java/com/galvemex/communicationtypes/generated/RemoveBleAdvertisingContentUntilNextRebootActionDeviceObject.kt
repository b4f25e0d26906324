/*
 * Pairs a Void content, which holds no value, with the fixed
 * REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION id as a serializable
 * SingularDeviceObject; callers supply only the content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class RemoveBleAdvertisingContentUntilNextRebootActionDeviceObject(
    override val content: Void
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION
}
