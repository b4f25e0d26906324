/*
 * Wraps an AttachedPowerSourceBox as a serializable SingularDeviceObject whose id is always
 * ATTACHED_POWER_SOURCE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class AttachedPowerSourceDeviceObject(
  public override val content: AttachedPowerSourceBox
) :
    SingularDeviceObject {
  /**
   * Declared in the body, so the data class's equals, hashCode and copy ignore it.
   */
  public override val id: DeviceObjectId = DeviceObjectId.ATTACHED_POWER_SOURCE
}
