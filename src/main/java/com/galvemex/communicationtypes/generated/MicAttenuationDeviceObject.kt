/*
 * Wraps a MicAttenuationState as a singular device object tagged with the MIC_ATTENUATION id,
 * leaving byte encoding to the inherited default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class MicAttenuationDeviceObject(
  override val content: MicAttenuationState
) : SingularDeviceObject {

  override val id: DeviceObjectId = DeviceObjectId.MIC_ATTENUATION

  /**
   * Delegates to the inherited implementation, so the output matches SingularDeviceObject's
   * default.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    return super.serialize(byteOrder)
  }
}
