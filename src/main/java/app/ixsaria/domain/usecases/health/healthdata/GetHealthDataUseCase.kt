/*
 * Loads one metric's health records from a backend source and stores them in the local metrics
 * source, one sub-range at a time. The requested range is split with splitByDay, and each piece is
 * fetched page by page through continuation tokens. The pages are then written in a single call
 * for that piece. A failure in one piece does not stop the others.
 */
package app.ixsaria.domain.usecases.health.healthdata

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.logs.HealthDataMetricRecords
import app.ixsaria.domain.models.health.logs.HealthRecords
import app.ixsaria.domain.models.health.logs.HealthValue
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.date.range.DateRange
import javax.inject.Inject
import app.date.range.DateRanges
import app.extensions.splitByDay
import java.util.Date
import app.health.data.HealthLogDataSource
import app.health.data.HealthMetricsSource
import result.Result2

class GetHealthDataUseCase @Inject constructor(
    private val healthDataBackendSyncRepository: HealthLogDataSource,
    private val healthMetricsRepository: HealthMetricsSource,
) :
    SuspendUseCase<GetHealthDataUseCase.MetricRange, Result2<Unit, SyncState>> {

    /**
     * Pairs the metric with the whole requested range; invoke and getHealthData both end up in
     * getHealthDataByRanges with it.
     */
    class MetricRange(val metric: FitnessMetricKind, val range: DateRange<Date>)

    override suspend fun invoke(params: MetricRange): Result2<Unit, SyncState> {
        return getHealthDataByRanges(params)
    }

    suspend fun getHealthData(metric: FitnessMetricKind, range: DateRange<Date>): Result2<Unit, SyncState> {
        return getHealthDataByRanges(MetricRange(metric, range))
    }

    // Fetches and stores each split range separately; the last failure, if any, is the result.
    private suspend fun getHealthDataByRanges(range: MetricRange): Result2<Unit, SyncState> {
        var useCaseResult: Result2<Unit, SyncState> = Result2.Success(Unit)
        // Each piece from splitByDay is rebuilt with DateRanges.of from its start and
        // endInclusive. It is fetched and written before the next piece begins, so pieces are
        // handled in order.
        range.range.splitByDay().map { DateRanges.of(it.start, it.endInclusive) }.forEach { currentRange ->
            val result = getPaginatedHealthRecords(range.metric, currentRange)
            // A failed piece only records the failure; the loop carries on with the remaining
            // pieces.
            if (result is Result2.Failure) {
                useCaseResult = result
            } else if (result is Result2.Success) {
                val records = result.data
                // The HiActionResult returned by the write is not inspected, so only fetch
                // failures can reach useCaseResult.
                toUseCaseResult(records, range.metric, currentRange)
            }
        }
        return useCaseResult
    }

    private suspend fun getPaginatedHealthRecords(
        fitnessMetricKind: FitnessMetricKind,
        range: DateRange<Date>,
    ): Result2<MutableList<HealthRecords.HealthRecord<out HealthValue>>, SyncState> {
        // Collects records across all pages of one piece, so the write receives the whole piece at
        // once.
        val accumulated = mutableListOf<HealthRecords.HealthRecord<out HealthValue>>()
        var result: Result2<MutableList<HealthRecords.HealthRecord<out HealthValue>>, SyncState> =
            Result2.Success(accumulated)
        // A null token asks for the first page. The loop repeats while the backend returns a
        // non-null continuationToken; pages with tokens "a" then null take two fetches.
        var token: String? = null
        do {
            when (val data = fetchRecords(range, token, fitnessMetricKind)) {
                is Result2.DataResult -> {
                    token = data.data.continuationToken
                    accumulated.addAll(data.data.records)
                }

                is Result2.Failure -> {
                    // Replacing the result drops any pages already gathered, so nothing is written
                    // for this piece.
                    result = data
                    break
                }
            }
        } while (token != null)
        return result
    }

    private suspend fun toUseCaseResult(
        records: MutableList<HealthRecords.HealthRecord<out HealthValue>>,
        metric: FitnessMetricKind,
        range: DateRange<Date>
    ): HiActionResult {
        return healthMetricsRepository.writeRecords(
            metric,
            HealthRecords(records),
            range.start, range.end
        )
    }

    private suspend fun fetchRecords(
        range: DateRange<Date>, continuationToken: String?, metric: FitnessMetricKind
    ): Result2<HealthDataMetricRecords, SyncState> {
        return healthDataBackendSyncRepository.fetchMetricLogs(range, continuationToken, metric)
    }
}
