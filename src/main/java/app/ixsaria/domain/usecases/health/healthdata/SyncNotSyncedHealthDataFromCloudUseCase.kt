/*
 * Syncs health data that is not yet synced, one requested metric at a time. For each metric it
 * looks up the pending date intervals and fetches health data for each interval, publishing
 * PlanType status values through the data source's emitHealthData. Each interval lookup emits a
 * per-metric status right away. After every metric is processed, one overall status is emitted
 * from the combined fetch results. Metrics run sequentially in list order because each lookup and
 * fetch suspends.
 */
package app.ixsaria.domain.usecases.health.healthdata

import app.health.data.HealthLogDataSource
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.PlanType
import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.date.range.DateRange
import javax.inject.Inject
import java.util.Date
import result.Result2
import result.getOrNull

class SyncNotSyncedHealthDataFromCloudUseCase @Inject constructor(
    private val getNotSyncedRecordsDateIntervalsUseCase: GetNotSyncedRecordsDateIntervalsUseCase,
    private val getHealthDataUseCase: GetHealthDataUseCase,
    private val healthDataBackendSyncRepository: HealthLogDataSource,
) : SuspendUseCase<SyncNotSyncedHealthDataFromCloudUseCase.Params, Unit> {

    class Params(val metricList: List<FitnessMetricKind>, val startDate: Date, val endDate: Date)

    suspend operator fun invoke(metricList: List<FitnessMetricKind>, startDate: Date, endDate: Date) =
        execute(Params(metricList, startDate, endDate))

    override suspend fun execute(params: Params) {
        /**
         * Collects the fetch results of every interval of every metric into one mutable list. For
         * example, metrics with 2 and 0 pending intervals yield a list of 2 results.
         */
        val result = params.metricList.fold(mutableListOf<Result2<Unit, SyncState>>()) { intervalsResultList, metricKind ->
            val dateIntervals = getNotSyncedRecordsDateIntervals(params, metricKind)
            val notSyncedRecordsResultList = dateIntervals.map { interval ->
                getHealthDataUseCase(GetHealthDataUseCase.MetricRange(metricKind, interval))
            }
            intervalsResultList.apply { addAll(notSyncedRecordsResultList) }
        }
        notifySyncStatus(result)
    }

    private suspend fun getNotSyncedRecordsDateIntervals(
        params: Params,
        metricKind: FitnessMetricKind
    ): List<DateRange<Date>> {
        val result = getNotSyncedRecordsDateIntervalsUseCase.getNotSyncedIntervals(
            metricKind,
            params.startDate,
            params.endDate
        )
        // The status is emitted before returning, so observers get this metric's status before any
        // of its intervals are fetched.
        notifyIntervalStatus(result)
        // A failed lookup is reported only through the emitted status and then treated as having
        // no intervals, so that metric adds nothing to the batch.
        return when (result) {
            is Result2.Failure -> emptyList()
            is Result2.Success -> result.value
        }
    }

    // Emits the overall status once all pending intervals were fetched; nothing is emitted for an empty batch.
    private suspend fun notifySyncStatus(resultList: List<Result2<Unit, SyncState>>) {
        if (resultList.isEmpty()) return
        // Emits Free only if every fetch produced a value. For example, one failure among three
        // results emits Trial.
        if (resultList.all { it.getOrNull() != null })
            healthDataBackendSyncRepository.emitHealthData(PlanType.Free.INSTANCE)
        else healthDataBackendSyncRepository.emitHealthData(PlanType.Trial.INSTANCE)
    }

    // Emits the status derived from the lookup of not yet synced intervals.
    private suspend fun notifyIntervalStatus(result: Result2<List<DateRange<Date>>, HiActionEvent>) {
        when (result) {
            is Result2.Failure -> healthDataBackendSyncRepository.emitHealthData(PlanType.Trial.INSTANCE)
            is Result2.Success -> {
                // An empty interval list means nothing is pending and emits Free. Any pending
                // interval emits Premium, while a failed lookup emits Trial.
                if (result.value.isEmpty())
                    healthDataBackendSyncRepository.emitHealthData(PlanType.Free.INSTANCE)
                else healthDataBackendSyncRepository.emitHealthData(PlanType.Premium.INSTANCE)
            }
        }
    }
}
