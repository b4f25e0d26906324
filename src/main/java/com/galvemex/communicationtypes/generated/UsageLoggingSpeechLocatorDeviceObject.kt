/*
 * Wraps a UsageLoggingSpeechLocator as a SingularDeviceObject and tags it with a fixed
 * DeviceObjectId for that content type.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class UsageLoggingSpeechLocatorDeviceObject(
  public override val content: UsageLoggingSpeechLocator,
) : SingularDeviceObject {
  public override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_SPEECH_LOCATOR
}
