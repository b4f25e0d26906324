package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.consents.UploadUserConsentsWorkerUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import background.BackgroundManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import result.Result2

/**
 * A [BaseWorker] responsible for fetching user consent data in the background.
 *
 * This worker checks [BackgroundManager] before proceeding with the work and then executes the
 * [fetchUserConsentsUseCase].
 *
 * @param context The [Context] of the application.
 * @param workerParameters The [WorkerParameters] for configuring this worker instance.
 * @param fetchUserConsentsUseCase The [UploadUserConsentsWorkerUseCase] that fetches the user
 *   consents.
 * @param backgroundManager Checked before executing the primary work.
 * @param logBackgroundOperationUseCase Passed to [BaseWorker].
 */
@HiltWorker
class GetUserConsentsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val fetchUserConsentsUseCase: UploadUserConsentsWorkerUseCase,
    private val backgroundManager: BackgroundManager,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase,
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    /**
     * Executes the work to fetch user consents.
     *
     * If [backgroundManager] reports it is not available, it returns [Result.retry]. Otherwise it
     * calls [UploadUserConsentsWorkerUseCase.executeNoParams]. If the use case fails (returns
     * [Result2.Failure]), it returns [Result.retry]; otherwise, it returns [Result.success].
     *
     * @return [Result.retry] if the background manager is not available or the use case fails.
     * [Result.success] if the use case succeeds.
     */
    override suspend fun executeWork(): Result {
        // Checked before the use case, so nothing runs while the manager is unavailable. Returning
        // retry instead of failure keeps the work queued, and WorkManager runs it again under its
        // backoff policy. No limit on attempts is set here.
        if (!backgroundManager.isUpdateUserConsentsWorkFinished()) return Result.retry()
        // Any variant other than Result2.Failure is treated as success, and its payload is
        // ignored.
        return when (fetchUserConsentsUseCase.executeNoParams()) {
            is Result2.Failure -> Result.retry()
            else -> Result.success()
        }
    }
}
