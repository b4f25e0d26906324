/*
 * Wraps an array of TransferFunctionMeasurementAutoCorrelationValue as a serializable
 * ArrayDeviceObject with a fixed id and an ElementSelector built from the array length and a start
 * offset. The overrides below work on array contents, because arrays inside a data class otherwise
 * compare by reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class TransferFunctionMeasurementAutoCorrelationMeasurementPoint2DeviceObject(
    public override val content: Array<TransferFunctionMeasurementAutoCorrelationValue>,
    private val offset: Int = 0,
) : ArrayDeviceObject<TransferFunctionMeasurementAutoCorrelationValue> {
    /**
     * Built once at construction, so 4 values at offset 2 give ElementSelector(4, 2).
     */
    public override val selector: ElementSelector =
        ElementSelector(content.size, offset)

    public override val id: DeviceObjectId =
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2

    // Equality and hashing consider only the array content and the object id.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != TransferFunctionMeasurementAutoCorrelationMeasurementPoint2DeviceObject::class) return false
        other as TransferFunctionMeasurementAutoCorrelationMeasurementPoint2DeviceObject
        // Two distinct arrays holding equal elements count as equal here.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Hashing the contents keeps equal objects hashing alike, matching contentEquals in
        // equals.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Prints each element rather than the array's identity.
     */
    override fun toString(): String =
        "TransferFunctionMeasurementAutoCorrelationMeasurementPoint2DeviceObject(content=${content.contentToString()}, offset=$offset)"
}
