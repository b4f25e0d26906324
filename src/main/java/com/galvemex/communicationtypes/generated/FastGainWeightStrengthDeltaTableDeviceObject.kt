/*
 * Wraps an array of RelativeStrength values as a serializable device object with a fixed id, and
 * builds its ElementSelector from the array size and the given offset. Equality and hashing are
 * overridden so that two instances compare by array contents rather than by array reference, which
 * a data class with an array field would otherwise use.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class FastGainWeightStrengthDeltaTableDeviceObject(
      override val content: Array<RelativeStrength>,
      private val offset: Int = 0,
) : ArrayDeviceObject<RelativeStrength> {
      /**
       * Computed once at construction from the array's size, so three entries with offset 2 give
       * ElementSelector(3, 2).
       */
      override val selector: ElementSelector = ElementSelector(content.size, offset)
      override val id: DeviceObjectId = DeviceObjectId.FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE

      // Equality is based on content and id only; offset and selector are ignored.
      override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != FastGainWeightStrengthDeltaTableDeviceObject::class) return false
            other as FastGainWeightStrengthDeltaTableDeviceObject
            if (!content.contentEquals(other.content)) return false
            return id == other.id
      }

      override fun hashCode(): Int {
            // contentHashCode matches the contentEquals check in equals, so equal objects always
            // produce equal hashes.
            var result = content.contentHashCode()
            result = 31 * result + id.hashCode()
            return result
      }
}
