/*
 * Runs GetUserSessionUseCase as a Hilt-built WorkManager job and turns its outcome into a
 * WorkManager result, handing the logging use case to BaseWorker.
 */
package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.GetUserSessionUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import result.Result2

@HiltWorker
class UpdateMeasurementSystemWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val updateHealthMeasurementSystemUseCase: GetUserSessionUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    override suspend fun executeWork(): Result {
        // Any value other than Result2.Failure finishes this run as success. A Failure returns
        // retry, so WorkManager reschedules the same work under its backoff policy.
        return when(updateHealthMeasurementSystemUseCase.executeNoParams()){
            is Result2.Failure -> {
                Result.retry()
            }

            else -> Result.success()
        }
    }
}
