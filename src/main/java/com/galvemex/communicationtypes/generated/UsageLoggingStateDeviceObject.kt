/*
 * Binds a UsageLoggingStateBox to the fixed USAGE_LOGGING_STATE device id; because the id is
 * declared in the body, the data-class equals and hashCode leave it out.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class UsageLoggingStateDeviceObject(
  public override val content: UsageLoggingStateBox,
) : SingularDeviceObject {
  public override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_STATE
}
