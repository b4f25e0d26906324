package app.ixsaria.domain.usecases.account.password

import app.domain.repository.DeviceStatusRepository
import app.ixsaria.domain.models.Displayable
import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase
import result.Result2
import javax.inject.Inject

/**
 * Starts the change of the signed-in account's password and returns the account service's result.
 */
class ChangePasswordUseCase @Inject constructor(
    private val accountRepository: DeviceStatusRepository,
) : NoParamSuspendUseCase<Result2<Unit, out Displayable>> {

    override suspend fun invoke(params: Unit): Result2<Unit, out Displayable> =
        accountRepository.changePassword()
}
