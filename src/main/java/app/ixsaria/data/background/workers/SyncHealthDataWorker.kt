package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.background.SyncHealthBackgroundUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import app.model.convert.toWorkerResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Worker that synchronizes health data in the background.
 *
 * @param context The application context.
 * @param workerParameters The worker parameters.
 * @property syncHealthBackgroundUseCase The use case responsible for synchronizing health data in the background.
 * @param logBackgroundOperationUseCase The use case responsible for logging background worker operations.
 */
@HiltWorker
class SyncHealthDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val syncHealthBackgroundUseCase: SyncHealthBackgroundUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase,
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {
    override suspend fun executeWork(): Result {
        // Whether the run ends in success, retry or failure is decided entirely by toWorkerResult,
        // so changing that shared conversion changes how this worker reacts to use case errors.
        // The use case takes no input.
        return syncHealthBackgroundUseCase.executeNoParams().toWorkerResult()
    }
}
