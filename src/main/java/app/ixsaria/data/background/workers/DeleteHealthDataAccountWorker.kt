/*
 * Wraps a single call of the injected GetUserDevicesUseCase in a WorkManager job, reporting
 * failure only when that call returns Result2.Failure; BaseWorker.doWork then logs the result.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.GetUserDevicesUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.hilt.work.HiltWorker
import result.Result2

/**
 * Worker responsible for deleting health data account
 */
@HiltWorker
class DeleteHealthDataAccountWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val deleteHealthDataAccountUseCase: GetUserDevicesUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {
    override suspend fun executeWork(): Result {
        val result = deleteHealthDataAccountUseCase()
        // Result.failure() ends this work without retry, and WorkManager also fails any work
        // chained after it, so those later steps do not run.
        return if (result is Result2.Failure) { Result.failure() } else { Result.success() }
    }
}
