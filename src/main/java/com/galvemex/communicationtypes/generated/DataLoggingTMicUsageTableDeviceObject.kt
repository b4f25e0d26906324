/*
 * Holds an array of DataLoggingSlotTmicUsage entries as the TMic usage table device object and
 * derives its selector from the array length and offset. Because equals and hashCode use the array
 * contents, two instances built from different arrays with equal elements match.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Data Logging TMic usage table device object.
 *
 * @param content Data Logging TMic usage table content
 */
@Serializable
public data class DataLoggingTMicUsageTableDeviceObject(
  override val content: kotlin.Array<com.galvemex.communicationtypes.generated.DataLoggingSlotTmicUsage>,
  private val offset: kotlin.Int = 0,
) : ArrayDeviceObject<com.galvemex.communicationtypes.generated.DataLoggingSlotTmicUsage> {
  /**
   * Set once at construction from content.size; two entries with the default offset give count 2
   * and offset 0.
   */
  override val selector: ElementSelector = ElementSelector(
    count = content.size,
    offset = offset,
  )

  override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_T_MIC_USAGE_TABLE

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other is DataLoggingTMicUsageTableDeviceObject) {
      if (!content.contentEquals(other.content)) return false
      if (id != other.id) return false

      return true
    }

    return false
  }

  /**
   * Combines the element-wise array hash with the id hash using multiplier 31, which keeps it
   * consistent with equals; offset is also left out here.
   */
  public override fun hashCode(): kotlin.Int {
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()

    return result
  }

  public override fun toString(): kotlin.String = "DataLoggingTMicUsageTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
