package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * This object corresponds to the Usage Logging Ambient Levels device data object.
 */
@Serializable
public data class UsageLoggingAmbientLevelsDeviceObject(
  override val content: UsageLoggingAmbientLevels
) : SingularDeviceObject {

  /**
   * The id is fixed for the type, so it never depends on content.
   */
  override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_AMBIENT_LEVELS
}
