package app.ixsaria.data.repositories.backend

import app.ixsaria.data.services.facade.HealthRequestApi
import app.ixsaria.domain.models.SyncState
import goals.HeartRateDetails
import goals.HeartRateSummary
import app.date.range.DateRange
import result.Result2
import app.health.data.HealthSummaryRepository
import java.util.Date
import javax.inject.Inject

class HealthGoalsSyncRepositoryImpl @Inject constructor(
    private val healthRequestApi: HealthRequestApi
) : HealthSummaryRepository {

    /**
     * Sends both range ends, so the end date is included, and passes the id through as the token;
     * the API result is returned unmapped.
     */
    override suspend fun getHeartRateSummary(
        range: DateRange<Date>,
        id: String?
    ): Result2<HeartRateSummary, SyncState> {
        val query = HealthRequestApi.HistoryQuery(
            startDate = range.start,
            endDate = range.endInclusive,
            token = id
        )
        return healthRequestApi.getStepGoalsHistory(query)
    }

    /**
     * Uses the same query shape as getHeartRateSummary; only the API call differs.
     */
    override suspend fun getHeartRateDetails(
        range: DateRange<Date>,
        id: String?
    ): Result2<HeartRateDetails, SyncState> {
        val query = HealthRequestApi.HistoryQuery(
            startDate = range.start,
            endDate = range.endInclusive,
            token = id
        )
        return healthRequestApi.getUsageTimeHistory(query)
    }
}
