/*
 * Refreshes the user through RefreshUserUseCase as a Hilt-built WorkManager job, but only once
 * BackgroundManager reports the consents work finished. Otherwise the run fails outright.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.consents.RefreshUserUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import background.BackgroundManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import result.Result2

@HiltWorker
class UpdateUserConsentsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val uploadUserConsentsUseCase: RefreshUserUseCase,
    private val backgroundManager: BackgroundManager,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        // Returning failure rather than retry ends this run without WorkManager scheduling a
        // retry, and the use case is not called.
        if (backgroundManager.isUserConsentsWorkFinished().not()) {
            return Result.failure()
        }

        // Result2.Failure retries, and anything else is success.
        return when (uploadUserConsentsUseCase.executeNoParams()) {
            is Result2.Failure -> Result.retry()
            else -> Result.success()
        }
    }
}
