package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import analytics.EventLogger
import kotlinx.coroutines.flow.first

/**
 * A [BaseWorker] that fires the analytics event "no_data_logging_triggered", reporting whether
 * the user is logged in.
 *
 * @param context The [Context] of the application.
 * @param workerParameters The [WorkerParameters] containing configuration and metadata for this
 *   worker instance.
 * @param isUserLoggedInUseCase Provides the current logged-in state of the user.
 * @param eventLogger The [EventLogger] used to report the event.
 * @param logBackgroundOperationUseCase Passed to [BaseWorker].
 */
@HiltWorker
class HealthDataLoggingNotTriggeredWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val eventLogger: EventLogger,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase,
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    /**
     * Executes the work to report the event.
     *
     * It logs the "no_data_logging_triggered" event via [EventLogger] together with the user's
     * logged-in state.
     *
     * @return [Result.success] upon successful logging of the event. If an exception occurs, a
     * [Result.failure] is returned.
     */
    override suspend fun executeWork(): Result {
        // Any throwable from reading the login state or from the logger ends in failure.
        // WorkManager does not retry a failure, so an event that was not logged is not sent again.
        return try {
            // first() suspends until the flow emits once and then stops collecting, so only the
            // state at run time is reported.
            val isUserLoggedIn = isUserLoggedInUseCase().first()
            // The flag is sent as the string "true" or "false".
            eventLogger.logEventPairs(
                eventName = "no_data_logging_triggered",
                Pair("isUserLoggedInKey", isUserLoggedIn.toString()),
            )
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
