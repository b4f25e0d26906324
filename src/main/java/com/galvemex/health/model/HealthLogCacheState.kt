package com.galvemex.health.model

import androidx.annotation.VisibleForTesting
import com.galvemex.health.MetricType
import com.galvemex.health.utils.datetime.Interval
import java.util.UUID

/**
 * Holds information about a previously cached time interval.
 */
data class HealthLogCacheState(
    val id: String,
    val deviceSerial: String,
    val source: Source,
    val type: MetricType,
    val interval: Interval
) {
    /**
     * Checks if two cache states can be combined, which is possible if they have equal [deviceSerial], [HealthLogCacheState.source] and [type]
     * and their [interval] are connected with each other.
     *
     * @param with The other cache state that should be combined with.
     */
    fun canBeCombined(with: HealthLogCacheState): Boolean = deviceSerial == with.deviceSerial && type == with.type && source == with.source && interval.isConnected(with.interval)

    /**
     * Create the combination state of two cache states. Requires [canBeCombined] to succeed.
     */
    fun combine(with: HealthLogCacheState): HealthLogCacheState {
        // Throws without a message when the keys differ or the intervals are not connected.
        if (!canBeCombined(with)) throw java.lang.IllegalArgumentException()

        // Create the encompassing interval of the two given intervals by choosing the older interval start and the newer interval end.
        val newInterval = Interval(minOf(interval.start, with.interval.start), maxOf(interval.end, with.interval.end))
        // The merged state gets a fresh id derived from the widened interval, so neither input id
        // survives.
        return HealthLogCacheState.create(deviceSerial, source, type, newInterval)
    }

    companion object {
        /**
         * Factory method to create a [HealthLogCacheState] from the given parameters.
         */
        fun create(deviceSerial: String, source: Source, type: MetricType, interval: Interval): HealthLogCacheState {
            // A name-based UUID is used, so equal parameters always yield the same id.
            val uuidValue: String = generateUUIDPayload(deviceSerial, source, type, interval)
            return HealthLogCacheState(
                UUID.nameUUIDFromBytes(uuidValue.toByteArray()).toString(), deviceSerial, source, type, interval
            )
        }

        /**
         * Generate the UUID payload for the provided parameters.
         */
        @VisibleForTesting
        fun generateUUIDPayload(deviceSerial: String, source: Source, type: MetricType, interval: Interval): String {
            val sourceString: String = source.name
            val typeString: String = type.name
            val intervalStart = interval.start
            val intervalEnd = interval.end
            // Changing this format changes every generated id.
            return "$deviceSerial-$sourceString-$typeString-$intervalStart-$intervalEnd"
        }
    }
}

/**
 * Merges a list of cache states by combining all cache states that can be combined.
 **/
internal fun List<HealthLogCacheState>.combined(): List<HealthLogCacheState> {
    val combined = mutableListOf<HealthLogCacheState>()
    // Sorting by start lets each state be compared only with the last merged entry of the same
    // key, whose end already spans everything of that key merged before it.
    for (cacheState in sortedBy { it.interval.start }) {
        val index = combined.indexOfLast { it.deviceSerial == cacheState.deviceSerial && it.source == cacheState.source && it.type == cacheState.type }
        val last = combined.getOrNull(index)
        if (last != null && last.canBeCombined(cacheState)) {
            combined[index] = last.combine(cacheState)
        } else {
            combined.add(cacheState)
        }
    }
    return combined
}
