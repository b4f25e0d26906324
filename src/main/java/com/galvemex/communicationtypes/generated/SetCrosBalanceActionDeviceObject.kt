/*
 * Wraps a VolumeAction as a serializable device object tagged with the balance action id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 *
 * Streamable object ID: [DeviceObjectId.SET_CROS_BALANCE_ACTION]
 *
 *
 * Action to set volume balance.
 *
 */
@Serializable
public data class SetCrosBalanceActionDeviceObject(
  public override val content: VolumeAction,
) : SingularDeviceObject {
  /**
   * Not a constructor parameter, so callers cannot change it and data-class equality ignores it.
   */
  public override val id: DeviceObjectId = DeviceObjectId.SET_CROS_BALANCE_ACTION
}
