/*
 * Wraps an array of auto-correlation values as a device object with a fixed id, a selector built
 * from its length and offset, and equality by array contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

@kotlinx.serialization.Serializable
data class TransferFunctionMeasurementAutoCorrelationMeasurementPoint1DeviceObject(override val content: Array<TransferFunctionMeasurementAutoCorrelationValue>, private val offset: Int = 0): ArrayDeviceObject<TransferFunctionMeasurementAutoCorrelationValue> {


    /**
     * Computed once at construction from the element count and offset, for example 4 values at
     * offset 2.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1

    /**
     * Arrays are compared element by element; offset is not compared, so objects differing only in
     * offset are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TransferFunctionMeasurementAutoCorrelationMeasurementPoint1DeviceObject -> false
            else ->
                content.contentEquals(other.content) && this.id == other.id
        }
    }

    override fun hashCode(): Int {
        // Uses the same two inputs as equals, keeping equal objects' hashes equal.
        var result = content.contentHashCode() * 31
        result += this.id.hashCode()
        return result
    }

    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }
}
