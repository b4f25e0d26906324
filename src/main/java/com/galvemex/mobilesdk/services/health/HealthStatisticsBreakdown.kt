package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.services.common.DateInterval

/**
 * Breakdown of [Item]s in a given [DateInterval].
 *
 * @property items Breakdown items.
 * @property fetchInterval Complete breakdown interval.
 */
public data class HealthStatisticsBreakdown<T : HealthValue>(
        /** Breakdown items. */
        val items: List<Item<T>>,

        /** Complete breakdown interval */
        val fetchInterval: DateInterval
)
{
    /**
     * One slice of the breakdown: the value for a single subinterval, paired with how exact that
     * value is.
     */
    public data class Item<T : HealthValue>(
            /** Breakdown subinterval. */
            val interval: DateInterval,

            /** Health value in [interval]. */
            val healthValue: T,

            /** Accuracy of health value in [interval]. */
            val accuracy: ValueAccuracy
    )
    {
        /**
         * Tells how far healthValue can be relied on for its subinterval.
         */
        public enum class ValueAccuracy {
            EXACT,
            APPROXIMATE,
            UNDEFINED
        }
    }
}
