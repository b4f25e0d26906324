/*
 * Wraps an array of IntervalLoggingTime entries as an array device object under a fixed id, with
 * an element selector built from the entry count and offset. Serialization is left to the
 * ArrayDeviceObject default, and equality and hashing compare the entries element by element plus
 * the id, ignoring offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Contains time-related entries of boot cycle interval logging
 */
@Serializable
data class IntervalLoggingTimeTableDeviceObject(
  override val content: Array<IntervalLoggingTime>,
  private val offset: Int = 0,
) : ArrayDeviceObject<IntervalLoggingTime> {

  /**
   * Computed once at construction, so it reflects content.size at that time, for example 3 entries
   * with offset 2.
   */
  override val selector: ElementSelector = ElementSelector(content.size, offset)

  override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_TIME_TABLE

  override fun serialize(byteOrder: ByteOrder) = super.serialize(byteOrder)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as IntervalLoggingTimeTableDeviceObject

    // Arrays compare by identity under equals, so contentEquals is needed to match element by
    // element.
    if (!content.contentEquals(other.content)) return false
    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }
}
