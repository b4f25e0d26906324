/*
 * Sends a batch of logs through UploadLogsBatchToDispatcherUseCase as a Hilt-built WorkManager
 * job, with the logging use case handed to BaseWorker.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import app.ixsaria.domain.usecases.logging.UploadLogsBatchToDispatcherUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UploadLogsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val uploadLogsBatchToDispatcherUseCase: UploadLogsBatchToDispatcherUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        // The use case's return value is discarded, so this method reports success whatever the
        // upload returns and never asks WorkManager to retry.
        uploadLogsBatchToDispatcherUseCase.executeNoParams()
        return Result.success()
    }
}
