package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.GetUserAvatarUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import result.Result2

/**
 * Fetches the current usage time goal in the background.
 *
 * @property getUsageTimeUseCase The use case responsible for fetching the usage time goal.
 *
 * @param context The [Context] of the application.
 * @param workerParameters The [WorkerParameters] containing configuration and metadata for this
 *   worker instance.
 * @param logBackgroundOperationUseCase Passed to [BaseWorker].
 */
@HiltWorker
class GetUsageTimeGoalWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val getUsageTimeUseCase: GetUserAvatarUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    /**
     * Invokes the [getUsageTimeUseCase].
     *
     * @return [Result.retry] if the use case returns a [Result2.Failure], [Result.success]
     * otherwise.
     */
    override suspend fun executeWork(): Result {
        // Only a Result2.Failure triggers a retry. Every other outcome counts as success and its
        // value is dropped, so nothing fetched here is returned from the worker. A retry leaves
        // rescheduling to WorkManager's backoff policy.
        return when (getUsageTimeUseCase.executeNoParams()) {
            is Result2.Failure -> Result.retry()
            else -> Result.success()
        }
    }
}
