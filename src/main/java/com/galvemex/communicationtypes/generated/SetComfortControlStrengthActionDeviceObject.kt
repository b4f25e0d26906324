/*
 * Wraps an AbsoluteStrength as a serializable device object tagged with the comfort-control
 * strength action id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 *
 * Streamable object ID: [DeviceObjectId.SET_COMFORT_CONTROL_STRENGTH_ACTION]
 *
 *
 * Action to set absolute strength.
 *
 */
@Serializable
public data class SetComfortControlStrengthActionDeviceObject(
  public override val content: AbsoluteStrength,
) : SingularDeviceObject {
  /**
   * Declared in the body, so equals, hashCode and copy compare only content.
   */
  public override val id: DeviceObjectId = DeviceObjectId.SET_COMFORT_CONTROL_STRENGTH_ACTION
}
