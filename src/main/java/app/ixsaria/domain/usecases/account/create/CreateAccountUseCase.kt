/*
 * Creates an account through the repository and, only when that call yields a data result, runs a
 * fixed sequence of follow-up use cases. It then returns the creation result unchanged. The two
 * history use cases share one date range that ends at the moment of the call. Follow-up results
 * are ignored, so the caller sees only the outcome of the create call.
 */
package app.ixsaria.domain.usecases.account.create

import app.ixsaria.domain.models.Displayable
import app.ixsaria.domain.usecases.account.user.BackgroundFlushUseCase
import app.ixsaria.domain.usecases.account.user.FetchUserUseCase
import app.ixsaria.domain.usecases.account.user.GetUserGoalsAggregateUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.health.healthdata.GoalsHistoryUseCase
import app.ixsaria.domain.usecases.health.healthdata.ZaldeRenGoalHistoryUseCase
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase
import app.date.range.DateRanges
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.domain.repository.DeviceStatusRepository
import result.Result2

class CreateAccountUseCase @Inject constructor(
    private val accountRepository: DeviceStatusRepository,
    private val syncUser: SetUserFlagUseCase,
    private val resetSyncHiInformationUseCase: ResetSyncHiInformationUseCase,
    private val getHealthPreferencesUseCase: FetchUserUseCase,
    private val getUserGoalsAggregateUseCase: GetUserGoalsAggregateUseCase,
    private val getStepGoalsHistoryUseCase: GoalsHistoryUseCase,
    private val getHealthProfileUseCase: BackgroundFlushUseCase,
    private val getZaldeRenHistoryUseCase: ZaldeRenGoalHistoryUseCase
) : NoParamSuspendUseCase<Result2<Unit, out Displayable>> {

    /**
     * Start point of the history range; these values are passed straight to Calendar.set below.
     */
    companion object {
        const val START_YEAR = 2022
        const val START_MONTH = 1
        const val START_HOUR = 0
        const val START_MINUTE = 0
    }

    /**
     * Fetches the account data and, on success, syncs the user, goals, health profile and history.
     */
    override suspend operator fun invoke(input: Unit): Result2<Unit, out Displayable> {
        val metaDataResult = accountRepository.create()
        // Any non-data result is returned as is, and no follow-up step runs.
        when (metaDataResult) {
            is Result2.DataResult<*> -> Unit
            else -> return metaDataResult
        }
        // History is fetched from a fixed start date up to now.
        val calendar = Calendar.getInstance()
        // Month 1 is the second month because Calendar months start at zero; seconds and
        // milliseconds keep their values from getInstance, so the start is not exactly on the
        // minute.
        calendar.set(START_YEAR, START_MONTH, 1, START_HOUR, START_MINUTE)
        val dateRange = DateRanges.of(calendar.time, Date())
        // These run one after another in this order, and their return values are discarded.
        syncUser(true)
        resetSyncHiInformationUseCase()
        getHealthPreferencesUseCase()
        getUserGoalsAggregateUseCase()
        getHealthProfileUseCase()
        getStepGoalsHistoryUseCase(dateRange)
        getZaldeRenHistoryUseCase(dateRange)
        return metaDataResult
    }
}
