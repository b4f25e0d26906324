/*
 * Wraps a ReceiverActiveVent content value as a singular device object whose id is fixed to
 * RECEIVER_ACTIVE_VENT.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class ReceiverActiveVentDeviceObject(
  override val content: ReceiverActiveVent,
) : SingularDeviceObject {
  override val id: DeviceObjectId = DeviceObjectId.RECEIVER_ACTIVE_VENT
}
