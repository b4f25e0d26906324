/*
 * Downloads goal history for a date range page by page through an injected suspend function, then
 * stores each gathered record through the GoalDao. All pages are held in memory before any insert,
 * so a failure on a later page means nothing is written.
 */
package app.ixsaria.domain.usecases.health.healthdata

import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.usecases.base.SuspendUseCase
import paging.HealthRecordsPage
import app.date.range.DateRange
import app.health.data.GoalDao
import result.Result2
import java.util.Date
import javax.inject.Inject

class GetGoalsHistoryUseCase<T> @Inject constructor(
    private val healthGoalsHistorySyncRepository: suspend (
        DateRange<Date>,
        continuationToken: String?
    ) -> Result2<HealthRecordsPage<T>, SyncState>,
    private val healthGoalRepository: GoalDao<T>
) : SuspendUseCase<DateRange<Date>, Result2<Unit, SyncState>> {
    override suspend fun invoke(params: DateRange<Date>): Result2<Unit, SyncState> {
        val records = mutableListOf<T>()
        var continuationToken: String? = null

        // Fetch pages until no continuation token is returned; stop on the first failure
        do {
            // For example, the first call sends null and gets back token A. The second call sends
            // A and gets back null, so the loop ends after two pages.
            when (val syncResult = healthGoalsHistorySyncRepository(params, continuationToken)) {
                is Result2.Success -> {
                    continuationToken =
                        syncResult.value.nextToken
                    records.addAll(syncResult.value.records)
                }

                is Result2.Failure -> return Result2.Failure(
                    (syncResult).reason
                )
            }
        } while (continuationToken != null)
        // Inserts run one at a time in page order.
        records.forEach {
            healthGoalRepository.insertGoal(it)
        }
        return Result2.Success(Unit)
    }
}
