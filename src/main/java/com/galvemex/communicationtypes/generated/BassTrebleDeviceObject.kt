/*
 * Pairs bass/treble strength content with the fixed BASS_TREBLE id, so the id never varies per
 * instance.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BassTrebleDeviceObject(override val content: BassTrebleAbsoluteStrength) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.BASS_TREBLE
}
