/*
 * Wraps a MuteState as a serializable singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object for reporting acoustic mute state.
 */
@Serializable 
public data class AcousticMuteDeviceObject(
    override val content: MuteState
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so each instance carries ACOUSTIC_MUTE.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACOUSTIC_MUTE
}
