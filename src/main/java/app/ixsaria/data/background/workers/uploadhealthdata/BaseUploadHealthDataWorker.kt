/*
 * Runs the health upload use case as WorkManager work, passing it a fixed ignoreForeground flag
 * chosen by each subclass, and maps its result to a WorkManager outcome.
 */
package app.ixsaria.data.background.workers.uploadhealthdata

import android.content.Context
import androidx.work.WorkerParameters
import app.ixsaria.data.background.workers.BaseWorker
import app.ixsaria.domain.usecases.background.Sentinel
import app.ixsaria.domain.usecases.background.UploadHealthUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase

abstract class BaseUploadHealthDataWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val uploadHealthUseCase: UploadHealthUseCase,
    private val ignoreForeground: Boolean,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {
    override suspend fun executeWork(): Result {
        // Only Sentinel.SecondSentinel.INSTANCE counts as success; any other value makes
        // WorkManager schedule the work again under its retry policy.
        return when (uploadHealthUseCase(ignoreForeground)) {
            Sentinel.SecondSentinel.INSTANCE -> Result.success()
            else -> Result.retry()
        }
    }
}
