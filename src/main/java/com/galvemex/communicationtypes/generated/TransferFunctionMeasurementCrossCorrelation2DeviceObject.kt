package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/** Transfer function measurement cross correlation data as an array device object. */
@Serializable
public data class TransferFunctionMeasurementCrossCorrelation2DeviceObject(
  /** The elements of this array device object. */
  override val content: Array<TransferFunctionMeasurementCrossCorrelationValue>,

  /**
   * Index of the first element of
   * [TransferFunctionMeasurementCrossCorrelation2DeviceObject.content]; used together with the
   * number of elements to build the [selector].
   */
  private val offset: Int = 0,
) : ArrayDeviceObject<TransferFunctionMeasurementCrossCorrelationValue> {
  /**
   * Computed once at construction from the element count and the offset, so three elements at
   * offset 5 give ElementSelector(3, 5).
   */
  public override val selector: ElementSelector = ElementSelector(content.size, offset)

  public override val id: DeviceObjectId = DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2

  public override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)

  // Equality looks at the content and the id only, not at the offset.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != TransferFunctionMeasurementCrossCorrelation2DeviceObject::class) return false
    other as TransferFunctionMeasurementCrossCorrelation2DeviceObject
    // Arrays compare by reference by default, so the elements are compared one by one here.
    if (!content.contentEquals(other.content)) return false
    return id == other.id
  }

  override fun hashCode(): Int {
    // Hashes the array contents, not its reference, to agree with equals; the offset is left out
    // for the same reason.
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }

}
