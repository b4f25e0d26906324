/*
 * Injected suspending use case that passes a list of HiInformationRequestData straight to
 * DeviceStatusRepository.pairHearingInstruments and returns that call's Result2.
 */
package app.ixsaria.domain.usecases.account.user

import app.domain.repository.DeviceStatusRepository
import app.ixsaria.domain.models.Displayable
import result.Result2
import app.ixsaria.domain.usecases.base.SuspendUseCase
import dorbenia.HiInformationRequestData
import javax.inject.Inject

/**
 * Use case for updating user accounts
 */
class UpdateAccountsUseCase @Inject constructor(private val accountRepository: DeviceStatusRepository) :
    SuspendUseCase<List<HiInformationRequestData>, Result2<Unit, out Displayable>> {
    /**
     * The list goes through unchanged, even when empty, and the Result2 is returned without
     * remapping.
     */
    override suspend fun invoke(params: List<HiInformationRequestData>): Result2<Unit, out Displayable> {
        return accountRepository.pairHearingInstruments(params)
    }
}
