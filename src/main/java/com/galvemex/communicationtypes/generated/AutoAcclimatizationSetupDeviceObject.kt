/*
 * Wraps an AutoAcclimatizationSetup value as a kotlinx-serializable singular device object tagged
 * with the fixed AUTO_ACCLIMATIZATION_SETUP id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class AutoAcclimatizationSetupDeviceObject(
	override val content: AutoAcclimatizationSetup
) : SingularDeviceObject {

	override val id = DeviceObjectId.AUTO_ACCLIMATIZATION_SETUP
}
