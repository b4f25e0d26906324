/*
 * Wraps a SelfTestInfo as the content of a singular device object tagged with the fixed id
 * SELF_TEST_INFO.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SelfTestInfoDeviceObject(
  public override val content: SelfTestInfo
) : SingularDeviceObject {
  public override val id: DeviceObjectId = DeviceObjectId.SELF_TEST_INFO
}
