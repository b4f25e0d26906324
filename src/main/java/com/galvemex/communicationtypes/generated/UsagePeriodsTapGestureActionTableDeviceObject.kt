/*
 * Holds an array of UsagePeriodsTapGestureAction as a device object under a fixed id, with
 * equality, hashing and printing based on the array's elements rather than its identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class UsagePeriodsTapGestureActionTableDeviceObject(
  public override val content: Array<UsagePeriodsTapGestureAction>,
  private val offset: Int = 0,
) : ArrayDeviceObject<UsagePeriodsTapGestureAction> {
  /**
   * Fixed from the constructor arguments; an empty array gives count 0 at the given offset.
   */
  public override val selector: ElementSelector = ElementSelector(
      count = content.size,
      offset = offset,
  )

  public override val id: DeviceObjectId =
      DeviceObjectId.USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UsagePeriodsTapGestureActionTableDeviceObject) return false

    if (!content.contentEquals(other.content)) return false
      if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the contents hash with the id hash as 31 * result + id hash; offset is left out,
    // matching equals, though toString still prints it.
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  public override fun serialize(order: ByteOrder): Array<Byte> =
      super.serialize(order)

  override fun toString(): String =
      "UsagePeriodsTapGestureActionTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
