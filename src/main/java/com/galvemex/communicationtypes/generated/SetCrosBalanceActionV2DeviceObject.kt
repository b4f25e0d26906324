/*
 * Same shape as the balance action, but carries a VolumeActionV2 under its own V2 id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 *
 * Streamable object ID: [DeviceObjectId.SET_CROS_BALANCE_ACTION_V2]
 *
 *
 * Action to set volume balance.
 *
 */
@Serializable
public data class SetCrosBalanceActionV2DeviceObject(
  public override val content: VolumeActionV2,
) : SingularDeviceObject {
  /**
   * Body property, so every instance shares this id and copy cannot change it.
   */
  public override val id: DeviceObjectId = DeviceObjectId.SET_CROS_BALANCE_ACTION_V2
}
