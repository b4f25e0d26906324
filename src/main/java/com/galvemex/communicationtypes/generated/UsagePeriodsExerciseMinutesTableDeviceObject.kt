/*
 * Wraps an array of UsagePeriodsExerciseMinutes as a device object with a fixed id and a selector
 * built from the array size and offset, and leaves serialization to the ArrayDeviceObject default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class UsagePeriodsExerciseMinutesTableDeviceObject(
  public override val content: Array<UsagePeriodsExerciseMinutes>,
  private val offset: Int = 0,
) : ArrayDeviceObject<UsagePeriodsExerciseMinutes> {
  /**
   * Computed once at construction, so three elements at offset 5 give count 3 and offset 5.
   */
  public override val selector: ElementSelector = ElementSelector(
      count = content.size,
      offset = offset,
  )

  public override val id: DeviceObjectId =
      DeviceObjectId.USAGE_PERIODS_EXERCISE_MINUTES_TABLE

  /**
   * Compares the content element by element, then the id; offset is not compared, so tables that
   * differ only in offset are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UsagePeriodsExerciseMinutesTableDeviceObject) return false

    if (!content.contentEquals(other.content)) return false
      if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  public override fun serialize(order: ByteOrder): Array<Byte> =
      super.serialize(order)

  override fun toString(): String =
      "UsagePeriodsExerciseMinutesTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
