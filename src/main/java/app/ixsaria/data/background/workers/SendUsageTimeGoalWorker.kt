/*
 * Runs GetUserHistoryUseCase without parameters inside the executeWork hook that BaseWorker
 * supplies, with the context, the worker parameters and the logging use case passed up to that
 * base class.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.GetUserHistoryUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import result.Result2

@HiltWorker
class SendUsageTimeGoalWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val sendUsageTimeGoalUseCase: GetUserHistoryUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase,
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {
    override suspend fun executeWork(): Result {
        // A Result2.Failure makes WorkManager schedule a retry; any other outcome ends the work as
        // successful.
        return when (sendUsageTimeGoalUseCase.executeNoParams()) {
            is Result2.Failure -> Result.retry()
            else -> Result.success()
        }
    }
}
