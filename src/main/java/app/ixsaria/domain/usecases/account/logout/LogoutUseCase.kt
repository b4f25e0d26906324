/*
 * Logs the account out through the repository and, only on success, removes account-related data,
 * clears local health data, resets sync information and syncs the logging consent as false. The
 * repository result is returned unchanged.
 */
package app.ixsaria.domain.usecases.account.logout

import app.ixsaria.domain.models.Displayable
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.consents.SyncHealthDataLoggingConsentUseCase
import app.ixsaria.domain.usecases.health.ClearLocalHealthDataUseCase
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase
import app.ixsaria.domain.usecases.user.RemoveAccountRelatedDataUseCase
import javax.inject.Inject
import app.domain.repository.DeviceStatusRepository
import result.Result2

class LogoutUseCase @Inject constructor(
    private val accountRepository: DeviceStatusRepository,
    private val removeAccountRelatedDataUseCase: RemoveAccountRelatedDataUseCase,
    private val clearLocalHealthDataUseCase: ClearLocalHealthDataUseCase,
    private val resetSyncHiInformationUseCase: ResetSyncHiInformationUseCase,
    private val syncHealthDataLoggingConsentUseCase: SyncHealthDataLoggingConsentUseCase,
) : SuspendUseCase<Boolean, Result2<Unit, out Displayable>> {

    /**
     * params goes straight to the repository's logout.
     */
    override suspend fun invoke(params: Boolean): Result2<Unit, out Displayable> {
        val result = accountRepository.logout(params)
        // If logout fails, none of the cleanup runs and local data is left in place.
        if (result is Result2.DataResult) {
            removeAccountRelatedDataUseCase.executeNoParams()
            clearLocalHealthDataUseCase.executeNoParams()
            resetSyncHiInformationUseCase.executeNoParams()
            // The consent is always synced as false here, after the local data is cleared.
            syncHealthDataLoggingConsentUseCase(false)
        }

        return result
    }
}
