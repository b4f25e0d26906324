/*
 * Logs the account in through the repository and, only when that succeeds, runs a fixed series of
 * follow-up use cases that set a user flag, reset sync information, fetch user data and goals,
 * start background sync and load several histories over one shared date range. The login result is
 * returned unchanged whatever those later steps return.
 */
package app.ixsaria.domain.usecases.account.login

import app.ixsaria.domain.models.Displayable
import app.ixsaria.domain.usecases.account.user.FetchUserUseCase
import app.ixsaria.domain.usecases.account.user.BackgroundFlushUseCase
import app.ixsaria.domain.usecases.account.user.GetUserGoalsAggregateUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.consents.StartBackgroundSyncUseCase
import app.ixsaria.domain.usecases.health.GetHealthProfileHistoryUseCase
import app.ixsaria.domain.usecases.health.healthdata.GoalsHistoryUseCase
import app.ixsaria.domain.usecases.health.healthdata.ZaldeRenGoalHistoryUseCase
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase
import app.ixsaria.domain.usecases.user.SetUserFlagUseCase
import app.date.range.DateRanges
import javax.inject.Inject
import app.domain.repository.DeviceStatusRepository
import result.Result2
import java.util.Calendar
import java.util.Date

class LoginUseCase @Inject constructor(
    private val accountRepository: DeviceStatusRepository,
    private val syncUser: SetUserFlagUseCase,
    private val resetSyncHiInformationUseCase: ResetSyncHiInformationUseCase,
    private val getHealthPreferencesUseCase: FetchUserUseCase,
    private val fetchUserConsentsUseCase: StartBackgroundSyncUseCase,
    private val getUserGoalsAggregateUseCase: GetUserGoalsAggregateUseCase,
    private val getStepGoalsHistoryUseCase: GoalsHistoryUseCase,
    private val getHealthProfileUseCase: BackgroundFlushUseCase,
    private val getZaldeRenHistoryUseCase: ZaldeRenGoalHistoryUseCase,
    private val getHealthProfileHistoryUseCase: GetHealthProfileHistoryUseCase
    ) : NoParamSuspendUseCase<Result2<Unit, out Displayable>> {

    /**
     * These fields fix the start of the history range built in invoke: 1 February 2022 at 00:00.
     */
    private val year: Int = 2022
    private val dayOfMonth: Int = 1
    private var hourOfDay = 0
    private var minute: Int = 0

    override suspend fun invoke(params: Unit): Result2<Unit, out Displayable> {

        // This result decides whether any follow-up work runs, and it is also the value returned.
        val deviceStatusResult = accountRepository.login()

        // History range runs from the fixed start date (month index 1 = February) up to now
        val calendar = Calendar.getInstance().also { it.set(year, 1, dayOfMonth, hourOfDay, minute) }
        // The end of the range is the moment invoke runs, so each call gets a fresh upper bound.
        // Calendar.set leaves seconds and milliseconds at their current values.
        val range = DateRanges.of(calendar.time, Date(System.currentTimeMillis()))

        // Any result other than DataResult skips every step below and is returned as it is.
        when (deviceStatusResult) {
            is Result2.DataResult -> {
                // Each step suspends in turn, in this order. Their return values are discarded, so
                // they cannot change the returned result, but a thrown exception would propagate.
                syncUser(true)
                resetSyncHiInformationUseCase.executeNoParams()
                getHealthPreferencesUseCase.executeNoParams()
                getUserGoalsAggregateUseCase.executeNoParams()
                fetchUserConsentsUseCase.executeNoParams()
                getHealthProfileUseCase.executeNoParams()
                // All three history use cases receive the same range object.
                getStepGoalsHistoryUseCase(range)
                getZaldeRenHistoryUseCase(range)
                getHealthProfileHistoryUseCase(range)
            }
            else -> {}
        }

        return deviceStatusResult

    }

}
