/*
 * Helpers for HealthMetricsRepository that log an error report and hand back the general failure
 * result, plus a pass-through wait on its health service manager.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.ixsaria.data.managers.waitForServiceToBecomeObservable
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.common.HealthErrorReport
import app.ixsaria.domain.models.HiActionEvent
import result.Result2

internal fun generalEvent() =
    Result2.Failure(HiActionEvent.GENERAL)

/**
 * The returned failure is always HiActionEvent.GENERAL, whatever report is logged.
 */
internal fun HealthMetricsRepository.reportError(errorLog: ErrorReport): Result2.Failure<HiActionEvent> {
    val event = generalEvent()
    errorLogger.recordError(errorLog)
    return event
}

/**
 * The message captures the service state and the device states as read at the moment of the call.
 */
internal fun HealthMetricsRepository.reportRecordsTimeout() = reportError(
    HealthErrorReport.GetRecordsTimeoutReport(
        """
            Time out to get Health Records availability.
            Health service state: ${healthServiceManager.sharedStateFlow.value}.
            Devices side,state values: ${observeHiStates().value}
        """.trimIndent()
    )
)

internal suspend fun <T> HealthMetricsRepository.awaitHealthService(
    fallback: T,
    block: suspend () -> T
): T {
    return healthServiceManager.waitForServiceToBecomeObservable(fallback, block)
}
