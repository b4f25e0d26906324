/*
 * Ties a BleAdvertisingContent value to the fixed identifier BLE_ADVERTISING_CONTENT as a
 * SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BleAdvertisingContentDeviceObject(
    override val content: BleAdvertisingContent
) : SingularDeviceObject
{
    override val id: DeviceObjectId = DeviceObjectId.BLE_ADVERTISING_CONTENT
}
