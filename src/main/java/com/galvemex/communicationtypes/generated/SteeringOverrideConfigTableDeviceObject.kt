/*
 * Holds a table of SteeringOverrideBox elements as an array device object with the fixed id
 * STEERING_OVERRIDE_CONFIG_TABLE. The selector is built from the element count and the starting
 * offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class SteeringOverrideConfigTableDeviceObject(override val content: Array<SteeringOverrideBox>, private val offset: Int = 0) : ArrayDeviceObject<SteeringOverrideBox> {
  /**
   * Computed once at construction; for example, 4 elements at offset 2 give ElementSelector(4, 2).
   */
  override val selector: ElementSelector = ElementSelector(content.size, offset)
  override val id: DeviceObjectId = DeviceObjectId.STEERING_OVERRIDE_CONFIG_TABLE

  // Equality and hash consider the array contents and the id only.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class match is required, so subclasses never compare equal.
    if (other == null || other::class != SteeringOverrideConfigTableDeviceObject::class) return false

    other as SteeringOverrideConfigTableDeviceObject

    if (!content.contentEquals(other.content)) return false
    return id == other.id
  }

  override fun hashCode(): Int {
    // Because offset is left out, two tables that differ only by offset have equal hashes,
    // matching equals.
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }
}
