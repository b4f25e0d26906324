/*
 * Wraps a RogerLicenses value as a single device object whose id is always ROGER_LICENSES.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class RogerLicensesDeviceObject(
    override val content: RogerLicenses
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.ROGER_LICENSES
}
