/*
 * Works out which parts of a date span still lack synced records for one metric. The local metrics
 * source reports a sync status and the intervals already synced. A COMPLETE status gives no gaps.
 * Otherwise the synced intervals are sorted by start, merged where they overlap or touch, and the
 * spaces between them inside the requested span are returned. A failure from the source is passed
 * back unchanged.
 */
package app.ixsaria.domain.usecases.health.healthdata

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.records.RecordsSyncStatus
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.date.range.DateRange
import app.date.range.DateRanges
import javax.inject.Inject
import java.util.Date
import app.health.data.HealthMetricsSource
import result.Result2
import app.ixsaria.domain.models.health.records.RecordsSyncResult

class GetNotSyncedRecordsDateIntervalsUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource
) :
    SuspendUseCase<GetNotSyncedRecordsDateIntervalsUseCase.IntervalRequest, Result2<List<DateRange<Date>>, HiActionEvent>> {

    override suspend fun invoke(params: IntervalRequest): Result2<List<DateRange<Date>>, HiActionEvent> {
        val metricResult = fetchSyncStatus(params)
        // Only a data result is turned into intervals; a failure goes back to the caller as the
        // source gave it.
        return when (metricResult) {
            is Result2.DataResult -> {
                // The span that gaps are measured against uses the same start and end dates that
                // were sent to the source.
                val intervals = computeNotSyncedIntervals(
                    metricResult.data,
                    DateRanges.of(params.startDate, params.endDate)
                )
                wrapIntervals(intervals)
            }

            is Result2.Failure -> metricResult
        }
    }

    private fun wrapIntervals(intervals: List<DateRange<Date>>): Result2.Success<List<DateRange<Date>>> =
        Result2.Success(intervals)

    private fun computeNotSyncedIntervals(
        metricResult: RecordsSyncResult,
        mainInterval: DateRange<Date>
    ): List<DateRange<Date>> {
        return when (metricResult.status) {
            // COMPLETE returns an empty list without looking at syncedIntervals.
            RecordsSyncStatus.COMPLETE -> listOf()
            RecordsSyncStatus.PARTIAL, RecordsSyncStatus.NONE -> {
                // Merging compares each interval only with the running merged one, so it needs the
                // list in start order.
                val sortedRanges = metricResult.syncedIntervals.sortedWith(DateStartComparator())
                val mergedIntervals = mergeAdjacentIntervals(sortedRanges)
                findGapIntervals(mergedIntervals, mainInterval)
            }
        }
    }

    class IntervalRequest(
        val fitnessMetricKind: FitnessMetricKind,
        val startDate: Date,
        val endDate: Date
    )

    private suspend fun fetchSyncStatus(params: IntervalRequest): Result2<RecordsSyncResult, HiActionEvent> =
        healthMetricsRepository.getHealthRecordsSyncData(
            params.fitnessMetricKind,
            params.startDate,
            params.endDate
        )

    private fun mergeAdjacentIntervals(
        sortedIntervals: List<DateRange<Date>>
    ): List<DateRange<Date>> {
        /**
         * Zero or one interval is returned as is. For NONE with no synced intervals,
         * findGapIntervals then returns the whole requested span as one gap.
         */
        return if (sortedIntervals.size <= 1) {
            sortedIntervals
        } else {
            sortedIntervals.drop(1).fold(
                initial = sortedIntervals.first() to mutableListOf<DateRange<Date>>()
            ) { acc, interval ->
                val (currentMergedInterval, mergedIntervals) = acc
                // The test is strictly greater, so an interval starting exactly at the running end
                // is merged; touching intervals become one.
                if (interval.start > currentMergedInterval.end) {
                    // No overlap, add current merged interval to list and start a new one
                    mergedIntervals.add(currentMergedInterval)
                    interval to mergedIntervals
                } else {
                    // Overlap found, merge intervals
                    val newMergedInterval = DateRanges.of(
                        currentMergedInterval.start,
                        maxOf(interval.end, currentMergedInterval.end)
                    )
                    newMergedInterval to mergedIntervals
                }
            }.let { (lastMergedInterval, mergedIntervals) ->
                // Add the last merged interval to the list
                mergedIntervals.apply { add(lastMergedInterval) }
            }
        }
    }

    /**
     * Orders by start only. sortedWith is stable, so intervals with equal starts keep their
     * incoming order.
     */
    private class DateStartComparator : Comparator<DateRange<Date>> {
        override fun compare(o1: DateRange<Date>, o2: DateRange<Date>): Int {
            return compareValues(o1.start, o2.start)
        }
    }

    /**
     * Example: span days 1 to 10 with merged intervals (2,5) and (7,8) gives gaps (1,2), (5,7) and
     * (8,10).
     */
    private fun findGapIntervals(
        mergedIntervals: List<DateRange<Date>>,
        mainInterval: DateRange<Date>
    ): List<DateRange<Date>> {
        val gapIntervals = mutableListOf<DateRange<Date>>()
        var currentDate = mainInterval.start

        mergedIntervals.forEach { interval ->
            if (interval.start > currentDate) {
                // There is a gap between currentDate and interval.start
                gapIntervals.add(DateRanges.of(currentDate, interval.start))
            }
            // The next gap starts where this synced interval ended, so each gap shares its
            // endpoints with its neighbouring synced intervals.
            currentDate = interval.end
        }

        // A trailing gap is added only when the last synced interval ends before the span does.
        if (currentDate < mainInterval.end) {
            gapIntervals.add(DateRanges.of(currentDate, mainInterval.end))
        }

        return gapIntervals
    }

    /**
     * Builds an IntervalRequest from separate arguments and runs the same path as invoke.
     */
    suspend fun getNotSyncedIntervals(
        fitnessMetricKind: FitnessMetricKind,
        startDate: Date,
        endDate: Date
    ) = invoke(
        IntervalRequest(
            fitnessMetricKind = fitnessMetricKind,
            startDate = startDate,
            endDate = endDate
        )
    )
}
