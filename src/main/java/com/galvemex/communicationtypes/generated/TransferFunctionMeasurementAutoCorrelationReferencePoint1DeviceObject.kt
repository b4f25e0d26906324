/*
 * Wraps an array of auto-correlation values as a device object with a fixed id and an element
 * selector built from the array length and a start offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class TransferFunctionMeasurementAutoCorrelationReferencePoint1DeviceObject(
	override val content: Array<TransferFunctionMeasurementAutoCorrelationValue>,
	private val offset: Int = 0,
) : ArrayDeviceObject<TransferFunctionMeasurementAutoCorrelationValue> {
	/**
	 * Computed once at construction, so 4 values with offset 2 give ElementSelector(4, 2).
	 */
	override val selector: ElementSelector = ElementSelector(content.size, offset)

	override val id: DeviceObjectId = DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1

	/**
	 * Arrays compare by reference by default, so content is compared element by element; offset is
	 * not part of equality or the hash.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other is TransferFunctionMeasurementAutoCorrelationReferencePoint1DeviceObject) {
			return content.contentEquals(other.content) && id == other.id
		} else {
			return false
		}
	}

	override fun hashCode(): Int {
		var result = content.contentHashCode()
		result = 31 * result + id.hashCode()
		return result
	}
}
