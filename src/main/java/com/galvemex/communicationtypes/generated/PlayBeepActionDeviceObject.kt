/*
 * Device object for the play-beep action: it carries no content value (Void) and always reports
 * the PLAY_BEEP_ACTION id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
public data class PlayBeepActionDeviceObject(
    override val content: Void,
) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.PLAY_BEEP_ACTION
}
