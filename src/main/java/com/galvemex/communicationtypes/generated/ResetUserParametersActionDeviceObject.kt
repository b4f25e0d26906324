/*
 * Models the reset-user-parameters action as a singular device object with a fixed identifier,
 * leaving its byte encoding to the shared default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Action that resets the user parameters.
 */
@Serializable
data class ResetUserParametersActionDeviceObject(
    override val content: Void
) : SingularDeviceObject {
    /**
     * Set in the body rather than the constructor, so copy cannot change it and data-class
     * equality compares only content.
     */
    override val id: DeviceObjectId = DeviceObjectId.RESET_USER_PARAMETERS_ACTION
    
    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
