package app.ixsaria.domain.usecases.consents

import app.ixsaria.domain.usecases.base.SyncUseCase
import background.BackgroundManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Schedules consent background work through [BackgroundManager].
 */
class ScheduleConsentRefreshUseCase @Inject constructor(
    private val backgroundManager: BackgroundManager,
) : SyncUseCase<ScheduleConsentRefreshUseCase.DelayParams, Unit> {
    /**
     * Interval and unit are passed through unchanged. DelayParams(7, DAYS) and DelayParams(168,
     * HOURS) describe the same period.
     */
    override operator fun invoke(params: DelayParams) {
        backgroundManager.enqueueHealthDataLoggingNotTriggered(initialDelay = params.interval, timeUnit = params.timeUnit)
    }

    /** Schedules the work on the default 7-day interval. */
    fun scheduleWeekly() = invoke(
        DelayParams(
            interval = DEFAULT_INTERVAL_DAYS,
            timeUnit = TimeUnit.DAYS,
        ),
    )

    /**
     * Parameters describing the scheduling delay.
     *
     * @property interval The interval duration/value.
     * @property timeUnit The time unit for [interval].
     */
    class DelayParams(
        val interval: Long,
        val timeUnit: TimeUnit,
    )

    companion object {
        // This is a count of days only when paired with TimeUnit.DAYS, as scheduleWeekly does.
        const val DEFAULT_INTERVAL_DAYS = 7L
    }
}
