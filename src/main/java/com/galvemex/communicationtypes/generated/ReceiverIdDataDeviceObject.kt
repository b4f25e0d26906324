/*
 * Wraps a ReceiverIdData value as a serializable singular device object whose id is the constant
 * RECEIVER_ID_DATA rather than a constructor argument.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class ReceiverIdDataDeviceObject(
    public override val content: ReceiverIdData
) : SingularDeviceObject {
    public override val id: DeviceObjectId = DeviceObjectId.RECEIVER_ID_DATA
}
