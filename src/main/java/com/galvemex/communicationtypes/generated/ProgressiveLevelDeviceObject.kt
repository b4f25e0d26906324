/*
 * Wraps a ProgressiveLevel as a singular device object whose id is fixed to
 * DeviceObjectId.PROGRESSIVE_LEVEL, whatever the content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class ProgressiveLevelDeviceObject(override val content: ProgressiveLevel) : SingularDeviceObject {
  public override val id: DeviceObjectId = DeviceObjectId.PROGRESSIVE_LEVEL
}
