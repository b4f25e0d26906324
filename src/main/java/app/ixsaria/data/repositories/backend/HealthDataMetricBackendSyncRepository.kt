/*
 * Serves fitness metric logs from the backend and holds the latest PlanType for observers.
 * fetchMetricLogs turns a date range, a paging cursor and a metric kind into one MetricQuery and
 * returns the API's Result2 as is. emitHealthData pushes a plan type into a state flow that
 * observeFitnessMetrics exposes read-only, and collectors see null until the first emit.
 */
package app.ixsaria.data.repositories.backend

import app.ixsaria.data.services.facade.HealthRequestApi
import app.ixsaria.domain.models.PlanType
import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.logs.HealthDataMetricRecords
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.date.range.DateRange
import result.Result2
import app.health.data.HealthLogDataSource
import java.util.Date
import javax.inject.Inject

class HealthDataMetricBackendSyncRepository @Inject constructor(
    private val healthRequestApi: HealthRequestApi
) : HealthLogDataSource {

    /**
     * Keeps only the newest value, and emitting a value equal to the current one does not notify
     * collectors again.
     */
    private val healthDataFlow = MutableStateFlow<PlanType?>(null)
    override fun observeFitnessMetrics(): StateFlow<PlanType?> = healthDataFlow.asStateFlow()

    override suspend fun fetchMetricLogs(
        range: DateRange<Date>,
        cursor: String?,
        request: FitnessMetricKind
    ): Result2<HealthDataMetricRecords, SyncState> {
        // Both range ends are sent, so records on the last day of the range are requested, and the
        // cursor goes on as the paging token.
        val query = HealthRequestApi.MetricQuery(
            metricKind = request,
            from = range.start,
            to = range.endInclusive,
            token = cursor
        )
        return healthRequestApi.getHealthMetricDataRecordsResult(query)
    }

    override suspend fun emitHealthData(newData: PlanType) {
        healthDataFlow.emit(newData)
    }
}
