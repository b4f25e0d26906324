/*
 * Wraps a serializable array of IntervalLoggingAmbientClassification entries as an array device
 * object; the default selector spans all entries from offset, so three entries at offset 5 give
 * count 3, offset 5.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class IntervalLoggingAmbientClassificationTableDeviceObject(
  override val content: Array<IntervalLoggingAmbientClassification>,
  private val offset: Int = 0,
  override val selector: ElementSelector = ElementSelector(count = content.size, offset =
      offset),
  override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE
) : ArrayDeviceObject<IntervalLoggingAmbientClassification> {
  /**
   * Offset and selector are ignored, so objects with equal content and id are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IntervalLoggingAmbientClassificationTableDeviceObject) return false
    // contentEquals compares elements, not array references.
    if (!content.contentEquals(other.content)) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = content.contentHashCode()
    // Hashes the same fields equals compares, keeping the two consistent.
    result = 31 * result + id.hashCode()
    return result
  }

  /**
   * Selector and id are left out of the text.
   */
  override fun toString(): String =
      "IntervalLoggingAmbientClassificationTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
