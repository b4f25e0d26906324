package com.galvemex.communicationtypes.generated

import java.util.BitSet
import kotlinx.serialization.Serializable

@Serializable(with = SteeringOverrideSerializer::class)
public data class SteeringOverride(public val value: Short) : BitSet()
{
   /**
    * A negative value makes BitSet.set throw, so construction fails.
    */
   init {
      // marks the bit at the index given by value
      set(value.toInt())
   }

   public companion object {
      /**
       * Value 0 still sets bit 0, so NONE is non-empty.
       */
      public val NONE: SteeringOverride = SteeringOverride(0)
   
      public val COMFORT_BOOST: SteeringOverride = SteeringOverride(1)
   
      public val CLARITY_BOOST: SteeringOverride = SteeringOverride(2)
   
      public fun createFromValue(value: Short): SteeringOverride = SteeringOverride(value)
   
      public fun createFromValues(values: Array<Short>): Array<SteeringOverride> = values.map { createFromValue(it) }.toTypedArray()
   }
}
