/*
 * Answers whether a user account exists by returning the device status repository's authorization
 * flag; no input is needed.
 */
package app.ixsaria.domain.usecases.account.invalidate

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import app.domain.repository.DeviceStatusRepository
import javax.inject.Inject

/**
 * Use case for checking whether a user account exists.
 */
class HasAccountUseCase @Inject constructor(private val accountRepository: DeviceStatusRepository) :
    NoParamSuspendUseCase<Boolean> {
    override suspend fun invoke(params: Unit): Boolean {
        // An account counts as present exactly when isAuthorized() returns true, so no other
        // stored account data is consulted here.
        return accountRepository.isAuthorized()
    }
}
