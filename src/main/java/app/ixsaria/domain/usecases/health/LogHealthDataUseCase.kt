/*
 * Runs one health-data logging pass and records its outcome as a single history entry. invoke
 * first schedules the weekly job and logs a start event. It then asks HealthMetricsSource to log
 * data to the analytics logger and maps the HiActionResult into a SyncResult. A success is paired
 * with a count of log entries received since the pass began, and a failure with a readable
 * description. Each outcome logs its own analytics event before the SyncResult is saved to
 * history.
 */
package app.ixsaria.domain.usecases.health

import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.debug.LogEntryHistoryItemType
import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.consents.ScheduleConsentRefreshUseCase
import app.ixsaria.domain.usecases.logging.GetLogCountSinceUseCase
import app.ixsaria.domain.usecases.logging.SaveLogEntrySyncResultToHistoryUseCase
import app.health.data.HealthMetricsSource
import analytics.EventLogger
import y9.SyncResult
import java.util.Date
import javax.inject.Inject

/**
 * Logs the health data and
 * saves the Log Entry Sync Result
 * to the history
 */
class LogHealthDataUseCase @Inject constructor(
    private val healthMetricsRepository: HealthMetricsSource,
    private val getCountOfReceivedLogEntriesAfterDateUseCase: GetLogCountSinceUseCase,
    private val saveLogEntrySyncResultToHistoryUseCase:
    SaveLogEntrySyncResultToHistoryUseCase,
    private val getIsAppInForegroundUseCase: IsBackgroundRunningUseCase,
    private val eventLogger: EventLogger,
    private val scheduleHealthDataLoggingNotTriggeredEventUseCase:
    ScheduleConsentRefreshUseCase,
) : NoParamSuspendUseCase<Unit> {
    @Suppress("ReturnCount", "CyclomaticComplexMethod")
    override suspend fun invoke(params: Unit) {

        // This runs before any other step, so the schedule is refreshed even if the logging below
        // fails or throws.
        scheduleHealthDataLoggingNotTriggeredEventUseCase.scheduleWeekly()
        eventLogger.logEventPairs(eventName = START_EVENT_NAME)

        // Taken before logging starts, so the count below covers only entries received during this
        // pass.
        val date = Date()
        val isAppInForeground = getIsAppInForegroundUseCase()

        // The Boolean from IsBackgroundRunningUseCase picks the history type: true gives
        // HEALTH_FOREGROUND and false gives HEALTH_BACKGROUND.
        var logEntryHistoryItemType = if (isAppInForeground) {
            LogEntryHistoryItemType.HEALTH_FOREGROUND
        } else {
            LogEntryHistoryItemType.HEALTH_BACKGROUND
        }
        var syncResult = when (val result = healthMetricsRepository.logDataToAnalyticsLogger()) {
            is HiActionResult.Success -> {
                // Counts log entries received after the start time captured above, not all
                // entries.
                val numLogEntries =
                    getCountOfReceivedLogEntriesAfterDateUseCase(date)
                // syncDate is a new Date taken after logging finishes, so it is later than the
                // date used for the count.
                val logEntryTypeValue =
                    SyncResult.SuccessSync(
                        countOfSyncedFiles = numLogEntries,
                        syncDate = Date(),
                        logType = logEntryHistoryItemType,
                    )
                eventLogger.logEventPairs(eventName = SUCCESS_EVENT_NAME)
                logEntryTypeValue
            }

            is HiActionResult.Fail -> {
                // Example: a reason named A with description "timeout" gives "A: timeout", while a
                // null description gives just "A".
                val description: String = result.description.let {
                    if (it == null) {
                        result.reason.name
                    } else {
                        "${result.reason.name}: $it"
                    }
                }

                val logEntryTypeValue =
                    SyncResult.FailSync(
                        description,
                        Date(),
                        logEntryHistoryItemType,
                    )
                eventLogger.logEventPairs(eventName = FAIL_EVENT_NAME)
                logEntryTypeValue
            }
        }

        // One history entry per run; if logDataToAnalyticsLogger throws, nothing is saved.
        saveLogEntrySyncResultToHistoryUseCase(syncResult)
    }

    /**
     * Event names sent to EventLogger. Each pass logs the start event once, then either the
     * success event or the fail event, unless an exception ends the pass first.
     */
    companion object {
        private const val START_EVENT_NAME = "event_HealthDataLoggingStart"
        private const val SUCCESS_EVENT_NAME = "event_HealthDataLoggingSuccess"
        private const val FAIL_EVENT_NAME = "event_HealthDataLoggingFail"
    }
}
