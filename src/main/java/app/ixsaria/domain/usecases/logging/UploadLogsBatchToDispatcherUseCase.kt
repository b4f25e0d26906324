/*
 * Runs one log upload, saves its outcome to history and reports bare success or failure. The
 * history type is chosen before fetching, and the upload result becomes a SyncResult stamped with
 * the current date. That record is saved before returning.
 */
package app.ixsaria.domain.usecases.logging

import app.ixsaria.domain.models.debug.LogEntryHistoryItemType
import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import y9.SyncResult
import app.domain.repository.LoggingUseCase
import result.Result2
import java.util.Date
import javax.inject.Inject

class UploadLogsBatchToDispatcherUseCase @Inject constructor(
    private val loggingRepository: LoggingUseCase,
    private val saveLogEntrySyncResultToHistoryUseCase: SaveLogEntrySyncResultToHistoryUseCase,
    private val getIsAppInForegroundUseCase: IsBackgroundRunningUseCase
) : NoParamSuspendUseCase<Result2<Unit, Unit>> {
    override suspend fun invoke(params: Unit): Result2<Unit, Unit> {
        // A true result from getIsAppInForegroundUseCase selects DATALAKE_FOREGROUND and false
        // selects DATALAKE_BACKGROUND. This is decided before the upload starts.
        val logType = if (getIsAppInForegroundUseCase()) {
            LogEntryHistoryItemType.DATALAKE_FOREGROUND
        } else {
            LogEntryHistoryItemType.DATALAKE_BACKGROUND
        }

        val fetchingResult = loggingRepository.fetchLogging()
        val historyResult: SyncResult
        val useCaseResult: Result2<Unit, Unit>

        // Both vals are assigned in every branch, so a new UploadResult subtype needs a branch
        // here or the definite-assignment check fails.
        when (fetchingResult) {
            is UploadResult.Success -> {
                historyResult = SyncResult.SuccessUploading(
                    countOfSyncedFiles = fetchingResult.successCount,
                    syncDate = Date(),
                    logType = logType
                )
                useCaseResult = Result2.Success(Unit)
            }
            is UploadResult.Fail -> {
                // Error message holds the failed count, then the reason on the next line
                historyResult = SyncResult.FailUploading(
                    message = "${fetchingResult.failedCount}\n${fetchingResult.reason}",
                    countOfSyncedFiles = fetchingResult.successCount,
                    syncDate = Date(),
                    logType = logType
                )
                useCaseResult = Result2.Failure(Unit)
            }
        }

        // The history entry is saved before returning, for failures as well as successes.
        saveLogEntrySyncResultToHistoryUseCase(historyResult)

        return useCaseResult
    }
}
