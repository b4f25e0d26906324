/*
 * Serializable device object that carries one HasSbpConfigChanged payload and always reports the
 * fixed HAS_SBP_CONFIG_CHANGED identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
internal data class HasSbpConfigChangedDeviceObject(override val content: HasSbpConfigChanged) :
		SingularDeviceObject {

	override val id = DeviceObjectId.HAS_SBP_CONFIG_CHANGED
}
