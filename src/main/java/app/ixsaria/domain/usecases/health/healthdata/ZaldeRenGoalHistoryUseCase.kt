/*
 * Fetches ZaldeRenGoal history for a date range. It passes the range straight to the generic goals
 * history use case typed to ZaldeRenGoal and returns that use case's Result2 unchanged.
 */
package app.ixsaria.domain.usecases.health.healthdata

import app.ixsaria.domain.models.SyncState
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.wearing.ZaldeRenGoal
import app.date.range.DateRange
import javax.inject.Inject
import java.util.Date
import result.Result2

class ZaldeRenGoalHistoryUseCase @Inject constructor(
    private val zaldeRenGoalUseCase: GetGoalsHistoryUseCase<ZaldeRenGoal>,
) : SuspendUseCase<DateRange<Date>, Result2<Unit, SyncState>> {

    override suspend fun execute(params: DateRange<Date>): Result2<Unit, SyncState> =
        zaldeRenGoalUseCase.invoke(params)
}
