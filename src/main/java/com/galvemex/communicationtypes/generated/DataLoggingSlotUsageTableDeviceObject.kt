/*
 * Wraps an array of DataLoggingSlotUsage entries as a device object with a fixed id and a selector
 * that spans the whole array from the given offset. Equality and hashing compare the array's
 * elements, not which array instance is held.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Data Logging Slot usage table device object.
 *
 * @param content Data Logging slot usage table content
 */
@Serializable
public data class DataLoggingSlotUsageTableDeviceObject(
  override val content: kotlin.Array<com.galvemex.communicationtypes.generated.DataLoggingSlotUsage>,
  private val offset: kotlin.Int = 0,
) : ArrayDeviceObject<com.galvemex.communicationtypes.generated.DataLoggingSlotUsage> {
  /**
   * The count is the array length, so empty content gives count 0, and three entries with offset 5
   * give count 3 and offset 5.
   */
  override val selector: ElementSelector = ElementSelector(
    count = content.size,
    offset = offset,
  )

  override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_SLOT_USAGE_TABLE

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other is DataLoggingSlotUsageTableDeviceObject) {
      // Compares the arrays element by element; offset is not checked, so instances that differ
      // only in offset are equal.
      if (!content.contentEquals(other.content)) return false
      if (id != other.id) return false

      return true
    }

    return false
  }

  public override fun hashCode(): kotlin.Int {
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()

    return result
  }

  public override fun toString(): kotlin.String = "DataLoggingSlotUsageTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
