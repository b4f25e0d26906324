package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 *  Allows the app to send the enter implant measurement action without any content.
 */
@Serializable data class EnterImplantMeasurementActionDeviceObject(
	override val content: Void
) : SingularDeviceObject {
	/**
	 * The id is fixed for this type, so every instance carries the same id.
	 */
	override val id = DeviceObjectId.ENTER_IMPLANT_MEASUREMENT_ACTION
}
