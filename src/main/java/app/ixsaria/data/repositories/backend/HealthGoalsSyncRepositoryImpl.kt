/*
 * Fetches paged goal history from the backend for a date range. Both methods build the same
 * HistoryQuery from the range start, the inclusive range end and the paging id. Each returns the
 * API's Result2 unchanged, holding either a page of records or a SyncState.
 */
package app.ixsaria.data.repositories.backend

import app.ixsaria.data.services.facade.HealthRequestApi
import app.ixsaria.domain.models.SyncState
import paging.HealthRecordsPage
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.wearing.ZaldeRenGoal
import app.date.range.DateRange
import result.Result2
import app.health.data.HealthSummaryRepository
import java.util.Date
import javax.inject.Inject

class HealthGoalsSyncRepositoryImpl @Inject constructor(
    private val healthRequestApi: HealthRequestApi
) : HealthSummaryRepository {

    override suspend fun getStepGoalsHistory(
        range: DateRange<Date>,
        id: String?
    ): Result2<HealthRecordsPage<StepGoal>, SyncState> {
        // The id is passed on as the paging token, and endInclusive means records on the final day
        // are part of the request.
        val query = HealthRequestApi.HistoryQuery(
            from = range.start,
            to = range.endInclusive,
            token = id
        )
        return healthRequestApi.getStepGoalsHistory(query)
    }

    /**
     * Uses the same query shape as getStepGoalsHistory; only the API call differs.
     */
    override suspend fun getZaldeRenHistory(
        range: DateRange<Date>,
        id: String?
    ): Result2<HealthRecordsPage<ZaldeRenGoal>, SyncState> {
        val query = HealthRequestApi.HistoryQuery(
            from = range.start,
            to = range.endInclusive,
            token = id
        )
        // The data comes from getUsageTimeHistory, whose pages are typed as ZaldeRenGoal records.
        return healthRequestApi.getUsageTimeHistory(query)
    }
}
