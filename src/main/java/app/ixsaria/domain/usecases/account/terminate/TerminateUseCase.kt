/*
 * Terminates the account through the repository and, once that succeeds, clears local account
 * data, health data and sync information, then syncs the health data logging consent with false.
 * Each cleanup step suspends in turn, so every one finishes before the next starts.
 */
package app.ixsaria.domain.usecases.account.terminate

import app.domain.repository.DeviceStatusRepository
import app.ixsaria.domain.models.Displayable
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.consents.SyncHealthDataLoggingConsentUseCase
import app.ixsaria.domain.usecases.health.DeleteAllHealthDataUseCase
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase
import app.ixsaria.domain.usecases.user.RemoveAccountRelatedDataUseCase
import result.Result2
import javax.inject.Inject

class TerminateUseCase @Inject constructor(
    private val accountRepository: DeviceStatusRepository,
    private val removeAccountRelatedDataUseCase: RemoveAccountRelatedDataUseCase,
    private val deleteAllHealthDataUseCase: DeleteAllHealthDataUseCase,
    private val resetSyncHiInformationUseCase: ResetSyncHiInformationUseCase,
    private val syncHealthDataLoggingConsentUseCase: SyncHealthDataLoggingConsentUseCase,
) : NoParamSuspendUseCase<Result2<Unit, out Displayable>> {

    override suspend fun invoke(params: Unit): Result2<Unit, out Displayable> {
        val result = accountRepository.terminate()
        // A failed termination returns here, so no local data is cleared.
        if (result !is Result2.Success) return result
        // Local cleanup runs only after the remote call succeeded; the original result is returned.
        removeAccountRelatedDataUseCase()
        deleteAllHealthDataUseCase()
        resetSyncHiInformationUseCase()
        // The consent sync runs last, after all the data removal, and takes false as its argument.
        syncHealthDataLoggingConsentUseCase(false)
        return result
    }
}
