/*
 * Pairs one ActiveVentSwitches value with a fixed device object identifier and leaves its byte
 * encoding to SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
public data class LoggedActiveVentSwitchesDeviceObject(override val content: ActiveVentSwitches) : SingularDeviceObject {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy depend on
     * content alone.
     */
    override val id: DeviceObjectId = DeviceObjectId.LOGGED_ACTIVE_VENT_SWITCHES

    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)

}
