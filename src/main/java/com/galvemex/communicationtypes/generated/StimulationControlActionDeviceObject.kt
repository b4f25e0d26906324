/*
 * Wraps a StimulationControlBox as a serializable singular device object whose id is always
 * STIMULATION_CONTROL_ACTION, not caller-supplied.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class StimulationControlActionDeviceObject(
    override val content: StimulationControlBox
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.STIMULATION_CONTROL_ACTION
}
