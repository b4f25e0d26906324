package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * This class implements [SingularDeviceObject] which links the objects semantics ([DeviceObject])
 * to its identifier ([DeviceObjectId]) and content class ([BatteryId]).
 */
@Serializable
data class BatteryIdDeviceObject( override val content: BatteryId ) : SingularDeviceObject {
  /**
   * The identifier is fixed by this class, so every instance always reports BATTERY_ID.
   */
  override val id = DeviceObjectId.BATTERY_ID
}
