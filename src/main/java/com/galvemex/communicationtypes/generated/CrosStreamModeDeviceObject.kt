/*
 * Presents a CrosStreamModeBox as single-content device data, tagged with the CROS_STREAM_MODE
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class CrosStreamModeDeviceObject(
    override val content: CrosStreamModeBox
) : SingularDeviceObject {
    override val id = DeviceObjectId.CROS_STREAM_MODE
}
