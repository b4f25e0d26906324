/*
 * Wraps an array of ClassifierProportionHistory values as a device object tagged
 * MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY, with an ElementSelector derived from the
 * array length and offset, and leaves serialization to the ArrayDeviceObject default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class MainClassifierRawProportionsShortTermHistoryDeviceObject(
    override val content: Array<ClassifierProportionHistory>,
    private val offset: Int = 0,
) : ArrayDeviceObject<ClassifierProportionHistory> {
  override val selector: ElementSelector = ElementSelector(content.size, offset)

  override val id: DeviceObjectId =
      DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY

  /**
   * Element-wise array comparison replaces the data-class identity check on arrays; offset is not
   * compared, so equal content at offsets 0 and 4 counts as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MainClassifierRawProportionsShortTermHistoryDeviceObject) return false
    if (!content.contentEquals(other.content)) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Hashes only array contents and id, matching equals so equal objects share a hash.
   */
  override fun hashCode(): Int {
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
