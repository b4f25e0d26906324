/*
 * Fetches step goal history for a date range. It passes the range straight to the generic goals
 * history use case typed to StepGoal and returns that use case's Result2 unchanged.
 */
package app.ixsaria.domain.usecases.health.healthdata

import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.date.range.DateRange
import javax.inject.Inject
import java.util.Date
import result.Result2

class GoalsHistoryUseCase @Inject constructor(
    private val getGoalsHistoryUseCase: GetGoalsHistoryUseCase<StepGoal>,
) : SuspendUseCase<DateRange<Date>, Result2<Unit, SyncState>> {

    override suspend fun execute(params: DateRange<Date>): Result2<Unit, SyncState> =
        getGoalsHistoryUseCase.invoke(params)
}
