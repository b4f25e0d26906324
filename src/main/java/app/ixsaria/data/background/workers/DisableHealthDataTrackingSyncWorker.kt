/*
 * Calls SetUserLoggedInUseCase with false inside a WorkManager job and maps its result to the
 * job's outcome. WorkManager supplies the Context and WorkerParameters through assisted injection,
 * and the Hilt graph supplies the other dependencies.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.ixsaria.domain.usecases.account.user.SetUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import result.Result2

@HiltWorker
class DisableHealthDataTrackingSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val updateHealthDataTrackingUseCase: SetUserLoggedInUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        // The false argument is the only difference from EnableHealthDataTrackingSyncWorker, which
        // passes true to the same use case.
        val result = updateHealthDataTrackingUseCase(false)
        // A Result2.Failure fails the job, and every other result counts as success, so no retry
        // is requested.
        return if (result is Result2.Failure) {
            Result.failure()
        } else {
            Result.success()
        }
    }
}
