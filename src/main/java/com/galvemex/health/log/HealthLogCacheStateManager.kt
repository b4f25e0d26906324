package com.galvemex.health.log

import com.galvemex.health.MetricType
import com.galvemex.health.model.HealthLogCacheState
import com.galvemex.health.model.Source
import com.galvemex.health.model.combined
import com.galvemex.health.storage.repository.HealthLogCacheStateRepository
import com.galvemex.health.utils.datetime.Interval
import com.galvemex.health.utils.toDateInterval

/**
 * Keeps one cache state per device, type and source by stretching it. External-source states are
 * recombined with their neighbours, and matching output also decides whether they merge.
 */
class HealthLogCacheStateManager(
    private val healthLogCacheStateRepository: HealthLogCacheStateRepository
) {
    /**
     * Each matching state keeps its own start and takes the new state's end. For example, stored
     * 100..200 plus new 200..300 becomes 100..300. The new state is never stored on its own here.
     */
    private suspend fun storeCacheStateForDeviceSource(
        cacheState: HealthLogCacheState,
        currentStates: List<HealthLogCacheState>
    ) {
        val mergedStates = currentStates.map {
            HealthLogCacheState.create(
                it.deviceSerial,
                it.source,
                it.type,
                Interval(it.interval.start, cacheState.interval.end)
            )
        }

        healthLogCacheStateRepository.run {
            // Old rows are removed before the merged ones are added, so the repository never holds
            // both versions at once.
            removeHealthLogCacheStateByIds(currentStates.map { it.id }) // Remove health log cache states used to merge
            addHealthLogCacheStates(mergedStates) // Add merged health log cache state
        }
    }

    private suspend fun storeCacheStateForExternalSource(
        cacheState: HealthLogCacheState,
        currentStates: List<HealthLogCacheState>
    ) {
        // Combining the union once gives the final set. List subtraction by equality then leaves
        // rows that combined kept unchanged out of both the add and the remove.
        val mergedStates = (currentStates + cacheState).combined()
        val removeStates = currentStates - mergedStates
        val newStates = mergedStates - currentStates

        healthLogCacheStateRepository.run {
            // Adds run before removes, so a failure between the two leaves extra rows rather than
            // a gap in the cache.
            addHealthLogCacheStates(newStates) // Add cache states resulted from combined merge for new interval
            removeHealthLogCacheStateByIds(removeStates.map { it.id }) // Remove cache states that were merged in newStates
        }
    }

    /**
     * Main function to add a Health Log Cache State to the Database.
     *
     * The function calls `combined` to merge together overlapping or adjacent cache states, for the same metric, source, type
     * and for external source it only merges together with the same output.
     *
     * States merging:
     *
     * Device: Only merge end time to new health log cache state, delete old health log cache states.
     *  [s...e] + [s2...e2] which has the same device, type, source, s.e == s2.e => [s...e2]
     *
     * Non-Device: remove current health log cache states and inserts the merged health log cache states;
     * Here we need to merge not only for timeframe but also for output.
     * Merge only if type, identifier, output and range is the same.
     *  [s...e] + [s2...e2] which has the same type, output, s.e == s2.e => [s...e2]
     * But output needs to be also the same between timeframes - if not, those cannot be merged.
     */
    suspend fun addHealthLogCacheState(healthLogCacheState: HealthLogCacheState) {
        // Only states with the same serial, type and source that match the new interval are
        // candidates for merging.
        val currentStates = healthLogCacheStateRepository.run {
            getHealthLogCacheStates(
                healthLogCacheState.deviceSerial,
                healthLogCacheState.type,
                healthLogCacheState.interval,
                healthLogCacheState.source
            )
        }

        // With nothing to merge, the state is stored exactly as given.
        if (currentStates.isEmpty()) {
            healthLogCacheStateRepository.addHealthLogCacheState(healthLogCacheState)
        } else if (healthLogCacheState.source == Source.DEVICE) {
            storeCacheStateForDeviceSource(
                healthLogCacheState,
                currentStates
            )
        } else {
            storeCacheStateForExternalSource(
                healthLogCacheState,
                currentStates
            )
        }
    }

    suspend fun checkHealthLogCacheState(
        type: MetricType,
        interval: Interval
    ): HealthLogMetadata {

        /**
         * In Interval Comparison, 1233..2122 is different from 1233..2123 (different outputs, no matter if they have same source).
         * Only if same outputs, then we should check if start and end dates match.
         */
        val subsetStates = healthLogCacheStateRepository.getHealthLogCacheStates(type, interval)

        /**
         * Validate and clean the subset states so that they do not contain out of bound entries
         * in the subsets.
         * This can happen if you query for an interval like 1000..2000, then get entries like 900..1100
         * or 1900..2100, intervals that contain states that lie outside the query interval.
         */
        val cleanedSubsets = mutableListOf<Interval>().apply {
            // If one stored state covers the whole query, the answer is the query interval itself
            // and no combining is needed.
            if (subsetStates.any { it.interval.contains(interval) }) { // Full set, interval within a subset
                add(interval)
            } else if (subsetStates.isNotEmpty()) {
                // For example, query 1000..2000 with states 900..1100 and 1900..2100 yields
                // 1000..1100 and 1900..2000 after the clamping below.
                val subsets = subsetStates.combined().map { it.interval }.toMutableList()

                /**
                 * Normally combined will have only one entry because we assume the health log cache was
                 * properly managed.
                 *
                 * We still handle subsets within a list in case the user uses external health logs, which
                 * can later be deleted, but leave gaps in the cache data, for example:
                 *
                 * healthLog.create(start, middle)
                 * healthLog.create(middle, end)
                 * healthLog.delete(middle, end)
                 */
                val firstSubset = subsets.removeFirstOrNull()?.let {
                    // The first subset is clamped on both sides, because it may be the only one.
                    val newStart = it.start.coerceAtLeast(interval.start)
                    val newEnd = it.end.coerceAtMost(interval.end)
                    it.copy(start = newStart, end = newEnd)
                }
                // With a single subset this returns null, because removeFirstOrNull already took
                // it. Only the end is clamped here.
                val lastSubset = subsets.removeLastOrNull()?.let {
                    val newEnd = it.end.coerceAtMost(interval.end)
                    it.copy(end = newEnd)
                }

                // Subsets keep the order combined returned: first, middle, last.
                firstSubset?.let(::add)
                addAll(subsets)
                lastSubset?.let(::add)
            }
        }
        // An empty list means no stored state matched, and syncStatus then reports NONE.
        return HealthLogMetadata(type, interval.toDateInterval(), cleanedSubsets.map { it.toDateInterval() })
    }
}
