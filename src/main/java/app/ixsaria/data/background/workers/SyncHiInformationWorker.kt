package app.ixsaria.data.background.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.ixsaria.domain.usecases.account.user.UpdateAccountsUseCase
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase
import app.ixsaria.domain.usecases.remoteSupportConfiguration.StoredHiInformationUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import result.Result2

/**
 * Worker that pairs the stored hearing instrument information with the current user.
 *
 * @param context The application context used to access resources and services.
 * @param workerParameters The worker parameters provided when the worker is started.
 * @param pairHearingInstrumentWithUserUseCase The use case responsible for pairing a hearing
 *        instrument with a user.
 * @param getStoredHiInformationUseCase The use case responsible for retrieving stored hearing
 *        instrument information.
 * @param logBackgroundOperationUseCase The use case responsible for logging background operations.
 */
@HiltWorker
class SyncHiInformationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val pairHearingInstrumentWithUserUseCase: UpdateAccountsUseCase,
    private val getStoredHiInformationUseCase: StoredHiInformationUseCase,
    logBackgroundOperationUseCase: LogBackgroundOperationUseCase,
) : BaseWorker(context, workerParameters, logBackgroundOperationUseCase) {

    /**
     * Takes the first emission of the stored HI information and passes it to
     * [pairHearingInstrumentWithUserUseCase].
     *
     * @return [Result.success] if the use case succeeds.
     *         [Result.retry] otherwise.
     */
    override suspend fun executeWork(): Result =
        when (
            pairHearingInstrumentWithUserUseCase.execute(getStoredHiInformationUseCase.executeNoParams().first())
        ) {
            is Result2.Success -> Result.success()
            else -> Result.retry()
        }
}
