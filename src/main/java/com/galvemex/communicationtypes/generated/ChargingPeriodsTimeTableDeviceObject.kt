/*
 * Wraps an array of ChargingPeriodsTime entries as the CHARGING_PERIODS_TIME_TABLE device object,
 * with a selector over all entries starting at offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class ChargingPeriodsTimeTableDeviceObject(override val content: Array<ChargingPeriodsTime>, private val offset: Int = 0) : ArrayDeviceObject<ChargingPeriodsTime> {
	override val selector: ElementSelector = ElementSelector(content.size, offset)
	override val id: DeviceObjectId = DeviceObjectId.CHARGING_PERIODS_TIME_TABLE

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Arrays are compared element by element; offset and selector are ignored, so equal
		// entries at different offsets count as equal.
		return if (other is ChargingPeriodsTimeTableDeviceObject) (content contentEquals other.content) && id == other.id
		else false
	}

	override fun hashCode(): Int {
		var result = content.contentHashCode()
		result = 31 * result + id.hashCode()
		return result
	}
}
