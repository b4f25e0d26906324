package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import app.ixsaria.domain.usecases.remoteSupportConfiguration.StoredHiInformationUseCase
import app.ixsaria.domain.usecases.remotesupport.GetRendezvousByCodeUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import logging.Loggable
import logging.LogcatLogger
import result.Result2

/**
 * Worker that transfers the rendezvous ids of the stored hi information.
 *
 * Entries with an empty rendezvous id are skipped and count as successful.
 *
 * @param context The application context.
 * @param workerParameters The worker parameters.
 * @property transferRendezvousIdUseCase The use case that transfers a single rendezvous id.
 * @property getStoredHiInformationUseCase The use case responsible for fetching stored hi information.
 * @param logBackgroundOperationUseCase The use case responsible for logging background worker operations.
 */
@HiltWorker
class SyncRendezvousIdsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val transferRendezvousIdUseCase: GetRendezvousByCodeUseCase,
    private val getStoredHiInformationUseCase: StoredHiInformationUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase,
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase), Loggable {
    /**
     * One failed lookup retries the whole run, repeating lookups that had already succeeded.
     */
    override suspend fun executeWork(): Result =
        when {
            // An empty stored collection makes all() true, so the worker succeeds without any
            // lookup. Only the first emission is read; later updates wait for another run.
            getStoredHiInformationUseCase.executeNoParams().first()
                .map {
                    // An empty id is never looked up and counts as success, so it cannot force a
                    // retry.
                    if (it.rendezvousId.isNotEmpty())
                        transferRendezvousIdUseCase.lookupRendezvous(it.rendezvousId)
                    else {
                        LogcatLogger.i(this, "Empty RID found, transferRendezvousIdUseCase not executed")
                        Result2.Success(Unit)
                    }
                }.all { it is Result2.Success } -> Result.success()

            else -> Result.retry()
        }
}
