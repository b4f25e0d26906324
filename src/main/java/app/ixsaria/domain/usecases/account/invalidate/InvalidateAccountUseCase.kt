package app.ixsaria.domain.usecases.account.invalidate

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.ixsaria.domain.usecases.health.ClearLocalHealthDataUseCase
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase
import app.ixsaria.domain.usecases.user.RemoveAccountRelatedDataUseCase
import javax.inject.Inject

/**
 * Use case for invalidating the user account.
 * This removes account related data, clears local health data
 * and resets the Hi sync information.
 */
class InvalidateAccountUseCase @Inject constructor(
    private val removeAccountRelatedData: RemoveAccountRelatedDataUseCase,
    private val clearLocalHealthData: ClearLocalHealthDataUseCase,
    private val resetSyncHiInformation: ResetSyncHiInformationUseCase
) : NoParamSuspendUseCase<Unit> {
    /**
     * Steps run in this order, one after another; an exception from one skips the rest, so a
     * failed removal leaves health data and sync information untouched.
     */
    override suspend fun invoke(params: Unit) {
        removeAccountRelatedData.executeNoParams()
        clearLocalHealthData.executeNoParams()

        resetSyncHiInformation.executeNoParams()
    }
}
