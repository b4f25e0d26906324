/*
 * Wraps an array of walking-distance entries as the device object for the interval logging walking
 * distance table, with a fixed id. The element selector comes from the array length and the
 * offset. Equality, hashing and the text form are written by hand, because a data class would
 * compare the array by reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingWalkingDistanceTableDeviceObject(
  override val content: Array<IntervalLoggingWalkingDistance>,
  private val offset: Int = 0
) : ArrayDeviceObject<IntervalLoggingWalkingDistance> {
  /**
   * Computed once at construction: for example, 10 entries with offset 4 give ElementSelector(10,
   * 4).
   */
  override val selector: ElementSelector = ElementSelector(content.size, offset)
  override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_WALKING_DISTANCE_TABLE

  // Equality covers the array contents and the object id, not the offset.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as IntervalLoggingWalkingDistanceTableDeviceObject
    if (!content.contentEquals(other.content)) return false
    return id == other.id
  }

  /**
   * Matches equals by using only the content hash and the id, so two objects that differ only in
   * offset hash alike.
   */
  override fun hashCode(): Int {
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "IntervalLoggingWalkingDistanceTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
  }
}
