/*
 * Pairs a BootCycleId as content with the BOOT_CYCLE_ID device object id and uses
 * SingularDeviceObject's shared serialization.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Public device object to fetch the boot cycle ID.
 */
@Serializable
data class BootCycleIdDeviceObject(
	override val content: BootCycleId
) : SingularDeviceObject {
	override val id = DeviceObjectId.BOOT_CYCLE_ID

	/**
	 * Calls the serialize defined in SingularDeviceObject.
	 */
	override fun serialize(order: ByteOrder) = super<SingularDeviceObject>.serialize(order)
}
