/*
 * Wraps a ToggleSequence as a serializable singular device object with a fixed
 * STATIC_TOGGLE_SEQUENCE_V2 id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class StaticToggleSequenceV2DeviceObject(
      override val content: ToggleSequence
) : SingularDeviceObject {
   /**
    * The content type matches the STATIC_TOGGLE_SEQUENCE class, so only this id tells the two
    * apart.
    */
   override val id: DeviceObjectId = DeviceObjectId.STATIC_TOGGLE_SEQUENCE_V2
}
