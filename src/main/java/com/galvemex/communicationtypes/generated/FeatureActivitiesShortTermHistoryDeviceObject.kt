/*
 * Wraps an array of FeatureActivityHistory entries as a serializable array device object with the
 * fixed short-term-history id. The selector is derived from the array length and offset, and
 * equals and hashCode use only the array contents and the id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class FeatureActivitiesShortTermHistoryDeviceObject(
    override val content: Array<FeatureActivityHistory>,
    private val offset: Int = 0) : ArrayDeviceObject<FeatureActivityHistory> {
  /**
   * Not recalculated if the array's elements change, since array size is fixed.
   */
  override val selector: ElementSelector = ElementSelector(content.size, offset)

  override val id: DeviceObjectId = DeviceObjectId.FEATURE_ACTIVITIES_SHORT_TERM_HISTORY

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is FeatureActivitiesShortTermHistoryDeviceObject) return false
    // Compares elements pairwise, so two separately built arrays with equal entries match.
    if (!content.contentEquals(other.content)) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = content.contentHashCode()
    // Multiplying by 31 mixes the id into the content hash, and offset is left out to stay
    // consistent with equals.
    result = 31 * result + id.hashCode()
    return result
  }
}
