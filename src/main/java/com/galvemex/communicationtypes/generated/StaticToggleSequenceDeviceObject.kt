/*
 * Wraps a ToggleSequence as a serializable singular device object with a fixed
 * STATIC_TOGGLE_SEQUENCE id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class StaticToggleSequenceDeviceObject(
      override val content: ToggleSequence
) : SingularDeviceObject {
   /**
    * Callers supply only the content, because the id is fixed for this class.
    */
   override val id: DeviceObjectId = DeviceObjectId.STATIC_TOGGLE_SEQUENCE
}
