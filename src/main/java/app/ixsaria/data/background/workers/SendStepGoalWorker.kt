/*
 * Runs GetUserGoalsUseCase once per WorkManager execution, through the executeWork hook that
 * BaseWorker supplies, and turns its Result2 outcome into a WorkManager Result.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.GetUserGoalsUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import result.Result2

@HiltWorker
class SendStepGoalWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val sendStepGoalUseCase: GetUserGoalsUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase,
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {
    override suspend fun executeWork(): Result {
        // Only Result2.Failure leads to Result.retry(); every other value maps to success, so this
        // method never returns Result.failure().
        return when (sendStepGoalUseCase.executeNoParams()) {
            is Result2.Failure -> Result.retry()
            else -> Result.success()
        }
    }
}
