package app.ixsaria.data.repositories.backend

import app.ixsaria.data.services.facade.HealthRequestApi
import app.ixsaria.domain.models.SyncState
import fitness.UserHealthProfiles
import app.date.range.DateRange
import result.Result2
import app.health.data.HealthProfileHistorySyncRepository
import java.util.Date
import javax.inject.Inject

class HealthProfileHistorySyncRepositoryImpl @Inject constructor(
    private val healthRequestApi: HealthRequestApi
) : HealthProfileHistorySyncRepository {

    /**
     * Sends both range ends, so the end date is included, and passes the continuation token on. The
     * result is returned without mapping.
     */
    override suspend fun getHealthProfiles(
        range: DateRange<Date>,
        continuationToken: String?
    ): Result2<UserHealthProfiles, SyncState> {
        val query = HealthRequestApi.HistoryQuery(
            from = range.start,
            to = range.endInclusive,
            token = continuationToken
        )
        return healthRequestApi.getHealthProfiles(query)
    }
}
