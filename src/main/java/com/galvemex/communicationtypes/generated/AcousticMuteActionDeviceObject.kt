package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object for reporting an acoustic mute action.
 */
@Serializable 
public data class AcousticMuteActionDeviceObject(
    override val content: MuteAction
) : SingularDeviceObject {
    /**
     * The id is declared in the body, so callers cannot set it, and it is left out of equals,
     * hashCode and copy.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACOUSTIC_MUTE_ACTION
}
