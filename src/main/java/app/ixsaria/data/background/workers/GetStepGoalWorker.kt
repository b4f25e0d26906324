/*
 * Runs GetUserActivityUseCase once as a WorkManager job and reports success unless the call fails.
 * Context and WorkerParameters arrive as assisted arguments from WorkManager, and Hilt injects the
 * use cases.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.ixsaria.domain.usecases.health.GetUserActivityUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import result.Result2

@HiltWorker
class GetStepGoalWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val getStepGoalUseCase: GetUserActivityUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        // The returned value is used only to check for failure and is not stored.
        val result = getStepGoalUseCase.executeNoParams()
        // Result2.Failure maps to failure, and anything else maps to success, so no retry is
        // requested.
        return if (result is Result2.Failure) {
            Result.failure()
        } else {
            Result.success()
        }
    }
}
