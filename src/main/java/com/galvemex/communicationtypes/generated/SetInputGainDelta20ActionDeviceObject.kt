package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * An action to instruct an input gain delta change for a particular situation.
 */
@Serializable
public data class SetInputGainDelta20ActionDeviceObject(
    public override val content: SetInputGainDelta20Action,
) : SingularDeviceObject {
    /**
     * The id is fixed for this type and does not depend on content, so every instance reports the
     * same object id.
     */
    public override val id: DeviceObjectId = DeviceObjectId.SET_INPUT_GAIN_DELTA20_ACTION
}
