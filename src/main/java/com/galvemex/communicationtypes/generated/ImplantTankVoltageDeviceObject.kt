/*
 * Wraps an ImplantTankVoltage value as a serializable singular device object whose id is fixed to
 * IMPLANT_TANK_VOLTAGE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class ImplantTankVoltageDeviceObject (

    override val content: ImplantTankVoltage
) : SingularDeviceObject {
    
    override val id: DeviceObjectId = DeviceObjectId.IMPLANT_TANK_VOLTAGE

}
