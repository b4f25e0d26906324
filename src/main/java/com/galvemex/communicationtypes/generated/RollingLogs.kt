/*
 * Represents a set of rolling-log kinds as bit flags, where each instance is a BitSet whose bits
 * are copied from a 64-bit value. Named constants each set one bit, and ALL sets the low 32 bits.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable
import java.util.BitSet

@Serializable(with = RollingLogsSerializer::class)
public data class RollingLogs(public val value: Long) : BitSet() {
    init {
        // BitSet.valueOf maps bit n of value to index n, so value 5 sets indices 0 and 2, which
        // are CHARGING_PERIODS and USAGE_PERIODS.
        or(BitSet.valueOf(longArrayOf(value)))
    }

    public companion object {
        public val CHARGING_PERIODS: RollingLogs = RollingLogs(value = 1UL.toLong())
        public val INTERVAL_LOGGING: RollingLogs = RollingLogs(value = 2UL.toLong())
        public val USAGE_PERIODS: RollingLogs = RollingLogs(value = 4UL.toLong())
        public val HEART_RATE_MEASUREMENTS: RollingLogs = RollingLogs(value = 8UL.toLong())
        public val EVENT: RollingLogs = RollingLogs(value = 16UL.toLong())
        public val EXCEPTION: RollingLogs = RollingLogs(value = 32UL.toLong())
        public val FALL_DETECTION: RollingLogs = RollingLogs(value = 64UL.toLong())
        /**
         * 4294967295 sets indices 0 through 31, which covers every named flag above.
         */
        public val ALL: RollingLogs = RollingLogs(value = 4294967295UL.toLong())

        public fun createFromValue(value: Long): RollingLogs {
            return RollingLogs(value = value)
        }

        public fun createFromValues(values: Array<Long>): Array<RollingLogs> {
            return values.map { createFromValue(value = it) }.toTypedArray()
        }
    }
}
