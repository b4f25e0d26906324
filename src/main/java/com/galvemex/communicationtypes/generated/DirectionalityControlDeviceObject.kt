/*
 * Serializable singular device object holding one AbsoluteStrength, tagged DIRECTIONALITY_CONTROL;
 * data class equality covers only content, not id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
public data class DirectionalityControlDeviceObject (

    override val content: AbsoluteStrength
) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.DIRECTIONALITY_CONTROL
}
