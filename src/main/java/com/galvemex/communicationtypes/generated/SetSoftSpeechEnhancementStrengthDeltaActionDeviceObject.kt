/*
 * Wraps a SetRelativeStrengthAction as a serializable singular device object that carries a fixed
 * id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetSoftSpeechEnhancementStrengthDeltaActionDeviceObject(
    override val content: SetRelativeStrengthAction
) : SingularDeviceObject {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy look only at
     * content.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION
}
