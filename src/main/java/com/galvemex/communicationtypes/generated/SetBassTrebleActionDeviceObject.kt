/*
 * Wraps a BassTrebleAbsoluteStrength as a serializable SingularDeviceObject whose id is always
 * SET_BASS_TREBLE_ACTION.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetBassTrebleActionDeviceObject(
    override val content: BassTrebleAbsoluteStrength,
) : SingularDeviceObject {
    /**
     * This id is the same for every instance, and copy() and equals never take it into account.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_BASS_TREBLE_ACTION
}
