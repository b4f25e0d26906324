/*
 * Wraps an ActiveSituation as a singular device object that kotlinx.serialization can encode.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
/**
 * ActiveSituation represents the currently active situation.
 */
public data class ActiveSituationDeviceObject(
    override val content: ActiveSituation
) : SingularDeviceObject {
    /**
     * The id is fixed, so every instance reports ACTIVE_SITUATION.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACTIVE_SITUATION
}
