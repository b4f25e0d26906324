/*
 * Wraps an XDomChar as a serializable SingularDeviceObject tagged with a constant DeviceObjectId.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetXDomBaseCharActionDeviceObject (
    override val content: XDomChar,
): SingularDeviceObject {
    /**
     * Each instance of this class gets the same id.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_X_DOM_BASE_CHAR_ACTION
}
