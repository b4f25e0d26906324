/*
 * Pairs a UnixTimeOfBoot value with the fixed UNIX_TIME_OF_BOOT identifier as one device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class UnixTimeOfBootDeviceObject(
    override val content: UnixTimeOfBoot,

) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.UNIX_TIME_OF_BOOT

}
