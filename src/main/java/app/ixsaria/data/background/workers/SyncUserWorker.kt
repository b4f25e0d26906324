/*
 * Uploads the user in a WorkManager job via UploadUserUseCase. Hilt supplies the Context and
 * WorkerParameters at run time and injects the use cases, and the logging use case is passed to
 * BaseWorker.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.account.user.UploadUserUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import result.Result2

@HiltWorker
class SyncUserWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val uploadUserUseCase: UploadUserUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        // A Result2.Failure asks WorkManager to retry later, and any other outcome finishes the
        // work as success.
        return when (uploadUserUseCase.executeNoParams()) {
            is Result2.Failure -> Result.retry()
            else -> Result.success()
        }
    }
}
