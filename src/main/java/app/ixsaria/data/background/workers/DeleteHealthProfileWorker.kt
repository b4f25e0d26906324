/*
 * Runs the injected DeleteHealthProfileUseCase as a background WorkManager job and converts its
 * Result2 outcome into success or failure for WorkManager and for the BaseWorker log entry.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.DeleteHealthProfileUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.hilt.work.HiltWorker
import result.Result2

/**
 * Worker responsible for deleting health profile
 */
@HiltWorker
class DeleteHealthProfileWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val deleteHealthProfileUseCase: DeleteHealthProfileUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {
    /**
     * Reads no input data; the use case is invoked with no arguments, so every run makes the same
     * call.
     */
    override suspend fun executeWork(): Result {
        val result = deleteHealthProfileUseCase()
        return if (result is Result2.Failure) { Result.failure() } else { Result.success() }
    }
}
