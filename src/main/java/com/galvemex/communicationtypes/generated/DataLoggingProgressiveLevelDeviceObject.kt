/*
 * Wraps a DataLoggingProgressiveLevel as the content of a singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class DataLoggingProgressiveLevelDeviceObject(
  public override val content: DataLoggingProgressiveLevel,
) : SingularDeviceObject {
  /**
   * The id is fixed, whatever the content holds.
   */
  public override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_PROGRESSIVE_LEVEL
}
