/*
 * Runs UpdateTimestampBackgroundUseCase as a Hilt-built WorkManager job, passing the logging use
 * case to BaseWorker.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.background.UpdateTimestampBackgroundUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import app.model.convert.toWorkerResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UpdateTimestampWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val updateTimestampBackgroundUseCase: UpdateTimestampBackgroundUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        // The toWorkerResult extension converts the use case outcome, so whether this run
        // succeeds, retries or fails depends wholly on that mapping, not on code here.
        return updateTimestampBackgroundUseCase.executeNoParams().toWorkerResult()
    }
}
