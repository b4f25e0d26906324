/*
 * Holds steering override flags as a BitSet whose bits mirror a 16-bit Short, with named
 * single-bit constants and factory helpers.
 */
package com.galvemex.communicationtypes.generated

import java.util.BitSet
import kotlinx.serialization.Serializable

@Serializable(with = SteeringOverrideSerializer::class)
public data class SteeringOverride(public val value: Short) : BitSet()
{
   init {
      // marks each bit that is set in value
      or(BitSet.valueOf(longArrayOf(value.toLong() and 0xFFFF)))
   }

   public companion object {
      public val NONE: SteeringOverride = SteeringOverride(0)
   
      /**
       * COMFORT_BOOST sets bit 0, and CLARITY_BOOST sets bit 1.
       */
      public val COMFORT_BOOST: SteeringOverride = SteeringOverride(1)
   
      public val CLARITY_BOOST: SteeringOverride = SteeringOverride(2)
   
      public fun createFromValue(value: Short): SteeringOverride = SteeringOverride(value)
   
      public fun createFromValues(values: Array<Short>): Array<SteeringOverride> = values.map { createFromValue(it) }.toTypedArray()
   }
}
