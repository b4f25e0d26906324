/*
 * Binds the big-data-statistics reset action id to a serializable single device object whose
 * content is typed Void.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ResetBigDataStatisticsActionDeviceObject(override val content: Void) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.RESET_BIG_DATA_STATISTICS_ACTION
}
