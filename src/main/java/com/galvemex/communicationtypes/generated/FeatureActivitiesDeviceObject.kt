/*
 * Wraps an array of FeatureActivityEx values as a serializable array device object with the fixed
 * feature-activities id. The element selector is built from the array length and offset, and
 * equality and hashing go by array contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class FeatureActivitiesDeviceObject(
    override val content: Array<FeatureActivityEx>,
    private val offset: Int = 0) : ArrayDeviceObject<FeatureActivityEx> {
  /**
   * Set once at construction: three elements with offset 2 give ElementSelector(3, 2).
   */
  override val selector: ElementSelector = ElementSelector(content.size, offset)

  override val id: DeviceObjectId = DeviceObjectId.FEATURE_ACTIVITIES

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is FeatureActivitiesDeviceObject) return false
    // Array equals checks identity, so contentEquals compares element by element; offset is not
    // compared.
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
