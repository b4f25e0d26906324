/*
 * Presents a ConfigurationTypeBox as the content of a singular device object tagged with the
 * CONFIGURATION_TYPE id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationTypeDeviceObject(override val content: ConfigurationTypeBox) : SingularDeviceObject {
    override val id = DeviceObjectId.CONFIGURATION_TYPE
}
