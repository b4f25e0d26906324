/*
 * Exposes a TMicSignalStatusBox as a singular device object whose id is always
 * DeviceObjectId.T_MIC_SIGNAL_STATUS.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class TMicSignalStatusDeviceObject(override val content: TMicSignalStatusBox) : SingularDeviceObject {
    override val id = DeviceObjectId.T_MIC_SIGNAL_STATUS
}
