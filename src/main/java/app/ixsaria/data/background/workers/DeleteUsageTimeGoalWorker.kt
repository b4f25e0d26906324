/*
 * Runs GetUserAccountUseCase once as a WorkManager job and turns its outcome into the job's
 * result. Through assisted injection, WorkManager's Hilt factory supplies the Context and
 * WorkerParameters, and Hilt supplies the use cases.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.ixsaria.domain.usecases.health.GetUserAccountUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import result.Result2

@HiltWorker
class DeleteUsageTimeGoalWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val deleteUsageTimeGoalUseCase: GetUserAccountUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    /**
     * Only Result2.Failure fails the job, and any other result returns success, so this method
     * never asks WorkManager for a retry.
     */
    override suspend fun executeWork(): Result {
        val result = deleteUsageTimeGoalUseCase.executeNoParams()
        return if (result is Result2.Failure) {
            Result.failure()
        } else {
            Result.success()
        }
    }
}
